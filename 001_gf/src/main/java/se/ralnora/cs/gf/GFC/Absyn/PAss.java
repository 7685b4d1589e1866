/*
 * A pattern assignment pairing a label with a pattern; both must be equal for two PAss nodes to be
 * equal, and the hash is 37 times the label hash plus the pattern hash.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class PAss extends PattAssign
{
  public final Label label_;
  public final Patt patt_;

  public PAss(Label p1, Patt p2)
  {
    label_ = p1;
    patt_ = p2;
  }

  @Override
  public <R, A> R accept(PattAssign.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof PAss)
    {
      final PAss x = (PAss) o;
      return this.label_.equals(x.label_) && this.patt_.equals(x.patt_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.label_.hashCode()) + this.patt_.hashCode();
  }
}
