/*
 * A pattern node pairing a CIdent with a list of patterns; equal only when the CIdent matches and
 * the patterns are equal in the same order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class PC extends Patt
{
  public final CIdent cident_;
  public final ListPatt listpatt_;

  public PC(CIdent p1, ListPatt p2)
  {
    cident_ = p1;
    listpatt_ = p2;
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
    if (o instanceof PC)
    {
      final PC x = (PC) o;
      return this.cident_.equals(x.cident_) && this.listpatt_.equals(x.listpatt_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.cident_.hashCode()) + this.listpatt_.hashCode();
  }
}
