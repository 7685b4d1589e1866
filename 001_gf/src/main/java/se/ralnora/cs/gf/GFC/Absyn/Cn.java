/*
 * CType wrapping a CIdent with equality and hash delegated to it. A Cn and an AC around the same
 * CIdent therefore hash alike yet are never equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Cn extends CType
{
  public final CIdent cident_;

  public Cn(CIdent p1)
  {
    cident_ = p1;
  }

  @Override
  public <R, A> R accept(CType.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Cn)
    {
      final Cn x = (Cn) o;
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
