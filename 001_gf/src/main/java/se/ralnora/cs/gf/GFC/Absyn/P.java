/*
 * A term node pairing an inner term with a label; equal only when both parts are equal, with a
 * hash of 37 times the term hash plus the label hash.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class P extends Term
{
  public final Term term_;
  public final Label label_;

  public P(Term p1, Label p2)
  {
    term_ = p1;
    label_ = p2;
  }

  @Override
  public <R, A> R accept(Term.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof P)
    {
      final P x = (P) o;
      return this.term_.equals(x.term_) && this.label_.equals(x.label_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.term_.hashCode()) + this.label_.hashCode();
  }
}
