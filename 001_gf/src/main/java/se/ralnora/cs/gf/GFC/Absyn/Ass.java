/*
 * Assign node binding a Label to a Term. accept picks the Ass overload, and equals requires both
 * the label and the term to match by value, label first.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Ass extends Assign
{
  public final Label label_;
  public final Term term_;

  public Ass(Label p1, Term p2)
  {
    label_ = p1;
    term_ = p2;
  }

  @Override
  public <R, A> R accept(Assign.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Ass)
    {
      final Ass x = (Ass) o;
      return this.label_.equals(x.label_) && this.term_.equals(x.term_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.label_.hashCode()) + this.term_.hashCode();
  }
}
