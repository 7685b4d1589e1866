/*
 * Def carrying an identifier and two Exp trees. Equality compares the identifier, then exp_1, then
 * exp_2, each through its own equals, and stops at the first mismatch.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AbsDFun extends Def
{
  public final String ident_;
  public final Exp exp_1, exp_2;

  public AbsDFun(String p1, Exp p2, Exp p3)
  {
    ident_ = p1;
    exp_1 = p2;
    exp_2 = p3;
  }

  @Override
  public <R, A> R accept(Def.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AbsDFun)
    {
      final AbsDFun x = (AbsDFun) o;
      return this.ident_.equals(x.ident_) && this.exp_1.equals(x.exp_1) && this.exp_2.equals(x.exp_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (37 * (this.ident_.hashCode()) + this.exp_1.hashCode()) + this.exp_2.hashCode();
  }
}
