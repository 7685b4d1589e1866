/*
 * Term built from two Terms, so Term trees nest. Order matters: C(a, b) usually differs from C(b,
 * a) in both equality and the hash 37*h(term_1)+h(term_2).
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class C extends Term
{
  public final Term term_1, term_2;

  public C(Term p1, Term p2)
  {
    term_1 = p1;
    term_2 = p2;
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
    if (o instanceof C)
    {
      final C x = (C) o;
      return this.term_1.equals(x.term_1) && this.term_2.equals(x.term_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.term_1.hashCode()) + this.term_2.hashCode();
  }
}
