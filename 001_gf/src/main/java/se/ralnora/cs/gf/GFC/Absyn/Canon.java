package se.ralnora.cs.gf.GFC.Absyn;

/**
 * Both the root of a parsed text, whose forms are the subclasses MGr and Gr, and the Status
 * constructor of the same name, which is a bare Canon.
 */
public class Canon extends Status
{

  public Canon()
  {
  }

  @Override
  public <R, A> R accept(Status.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  /**
   * MGr and Gr override this; a bare Canon is a Status and has no visit here.
   */
  public <R, A> R accept(Canon.Visitor<R, A> v, A arg)
  {
    throw new UnsupportedOperationException("A Canon status is visited as a Status");
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // Not instanceof: MGr and Gr are Canons too, but a bare Canon equals only another bare one.
    if (o != null && o.getClass() == Canon.class)
    {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37;
  }

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.MGr p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.Gr p, A arg);
  }
}
