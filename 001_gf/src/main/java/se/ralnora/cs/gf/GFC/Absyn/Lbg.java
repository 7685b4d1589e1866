/*
 * A labelling node pairing a label with a CType; equal only when both parts are equal, with a hash
 * of 37 times the label hash plus the CType hash.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Lbg extends Labelling
{
  public final Label label_;
  public final CType ctype_;

  public Lbg(Label p1, CType p2)
  {
    label_ = p1;
    ctype_ = p2;
  }

  @Override
  public <R, A> R accept(Labelling.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Lbg)
    {
      final Lbg x = (Lbg) o;
      return this.label_.equals(x.label_) && this.ctype_.equals(x.ctype_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.label_.hashCode()) + this.ctype_.hashCode();
  }
}
