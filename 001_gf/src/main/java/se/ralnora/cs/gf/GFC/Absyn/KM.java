package se.ralnora.cs.gf.GFC.Absyn;

/**
 * No production of the grammar builds a KM, so it has no fields and every KM equals every other.
 */
public class KM extends Tokn
{

  public KM()
  {
  }

  @Override
  public <R, A> R accept(Tokn.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof KM)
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
}
