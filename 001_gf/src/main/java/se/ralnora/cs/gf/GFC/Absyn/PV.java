/*
 * Immutable Patt node carrying one String identifier. accept dispatches to the PV overload, and
 * two PV nodes are equal exactly when their identifiers match character for character.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class PV extends Patt
{
  public final String ident_;

  public PV(String p1)
  {
    ident_ = p1;
  }

  @Override
  public <R, A> R accept(Patt.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof PV)
    {
      final PV x = (PV) o;
      return this.ident_.equals(x.ident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.ident_.hashCode();
  }
}
