/*
 * Exp wrapping an Atom. accept picks the EAtom overload, and equality and hash are exactly those
 * of the wrapped Atom subclass.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EAtom extends Exp
{
  public final Atom atom_;

  public EAtom(Atom p1)
  {
    atom_ = p1;
  }

  @Override
  public <R, A> R accept(Exp.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof EAtom)
    {
      final EAtom x = (EAtom) o;
      return this.atom_.equals(x.atom_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.atom_.hashCode();
  }
}
