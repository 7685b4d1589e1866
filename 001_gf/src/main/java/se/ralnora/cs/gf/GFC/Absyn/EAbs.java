/*
 * Exp holding an identifier and a body Exp. Equality compares the identifier text, so EAbs("x", b)
 * and EAbs("y", b) differ even with the same b.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EAbs extends Exp
{
  public final String ident_;
  public final Exp exp_;

  public EAbs(String p1, Exp p2)
  {
    ident_ = p1;
    exp_ = p2;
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
    if (o instanceof EAbs)
    {
      final EAbs x = (EAbs) o;
      return this.ident_.equals(x.ident_) && this.exp_.equals(x.exp_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.ident_.hashCode()) + this.exp_.hashCode();
  }
}
