/*
 * Case node pairing a ListPatt with a Term. accept picks the Cas overload, and equality needs
 * equal pattern lists and equal terms, hashed as 37*h(list)+h(term).
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Cas extends Case
{
  public final ListPatt listpatt_;
  public final Term term_;

  public Cas(ListPatt p1, Term p2)
  {
    listpatt_ = p1;
    term_ = p2;
  }

  @Override
  public <R, A> R accept(Case.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Cas)
    {
      final Cas x = (Cas) o;
      return this.listpatt_.equals(x.listpatt_) && this.term_.equals(x.term_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.listpatt_.hashCode()) + this.term_.hashCode();
  }
}
