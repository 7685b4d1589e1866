/*
 * Exp combining two Exps in order. equals recurses into exp_1 then exp_2 through their own equals,
 * and swapping them usually changes both equality and the hash 37*h1+h2.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EApp extends Exp
{
  public final Exp exp_1, exp_2;

  public EApp(Exp p1, Exp p2)
  {
    exp_1 = p1;
    exp_2 = p2;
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
    if (o instanceof EApp)
    {
      final EApp x = (EApp) o;
      return this.exp_1.equals(x.exp_1) && this.exp_2.equals(x.exp_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.exp_1.hashCode()) + this.exp_2.hashCode();
  }
}
