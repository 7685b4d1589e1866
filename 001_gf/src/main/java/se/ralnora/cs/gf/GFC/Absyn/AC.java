/*
 * Atom wrapping a single CIdent. accept routes to the Atom visitor's AC overload, and equality and
 * hash defer entirely to the wrapped CIdent.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AC extends Atom
{
  public final CIdent cident_;

  public AC(CIdent p1)
  {
    cident_ = p1;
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
