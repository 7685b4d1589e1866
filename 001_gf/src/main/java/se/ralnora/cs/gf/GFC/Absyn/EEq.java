/*
 * Exp holding a ListEquation. accept picks the EEq overload, and equality and hash pass straight
 * to the list, so two EEq are equal when their equation lists are.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EEq extends Exp
{
  public final ListEquation listequation_;

  public EEq(ListEquation p1)
  {
    listequation_ = p1;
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
    if (o instanceof EEq)
    {
      final EEq x = (EEq) o;
      return this.listequation_.equals(x.listequation_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listequation_.hashCode();
  }
}
