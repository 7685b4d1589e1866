package se.ralnora.cs.gf.GFCC.Absyn;

/**
 * An identifier. Equal to any AC whose cid_ has the same characters.
 */
public class AC extends Atom
{
  public final String cid_;

  public AC(String p1)
  {
    cid_ = p1;
  }

  @Override
  public <R, A> R accept(Atom.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AC)
    {
      final AC x = (AC) o;
      return this.cid_.equals(x.cid_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.cid_.hashCode();
  }
}
