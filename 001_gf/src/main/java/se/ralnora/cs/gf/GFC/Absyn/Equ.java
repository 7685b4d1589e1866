/*
 * Equation pairing a ListAPatt with an Exp. accept picks the Equ overload, and both parts must be
 * equal, hashed as 37*h(list)+h(exp).
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Equ extends Equation
{
  public final ListAPatt listapatt_;
  public final Exp exp_;

  public Equ(ListAPatt p1, Exp p2)
  {
    listapatt_ = p1;
    exp_ = p2;
  }

  @Override
  public <R, A> R accept(Equation.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Equ)
    {
      final Equ x = (Equ) o;
      return this.listapatt_.equals(x.listapatt_) && this.exp_.equals(x.exp_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.listapatt_.hashCode()) + this.exp_.hashCode();
  }
}
