/*
 * Def pairing an identifier with one Exp. accept picks the AbsDTrans overload, and the hash is 37
 * times the identifier's hash plus the Exp's, wrapping silently on int overflow.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AbsDTrans extends Def
{
  public final String ident_;
  public final Exp exp_;

  public AbsDTrans(String p1, Exp p2)
  {
    ident_ = p1;
    exp_ = p2;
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
    if (o instanceof AbsDTrans)
    {
      final AbsDTrans x = (AbsDTrans) o;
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
