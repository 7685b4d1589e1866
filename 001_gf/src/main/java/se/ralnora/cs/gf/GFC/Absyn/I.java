/*
 * A Term that wraps one CIdent; Term visitors reach it through accept, and two instances are equal
 * when their cident_ values are equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class I extends Term
{
  public final CIdent cident_;

  public I(CIdent p1)
  {
    cident_ = p1;
  }

  @Override
  public <R, A> R accept(Term.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof I)
    {
      final I x = (I) o;
      // cident_ must not be null here, or this call throws NullPointerException.
      return this.cident_.equals(x.cident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.cident_.hashCode();
  }
}
