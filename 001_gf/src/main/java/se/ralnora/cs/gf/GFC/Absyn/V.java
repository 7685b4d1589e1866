/*
 * Immutable Term node pairing a CType with a ListTerm; accept routes to the V overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class V extends Term
{
  public final CType ctype_;
  public final ListTerm listterm_;

  public V(CType p1, ListTerm p2)
  {
    ctype_ = p1;
    listterm_ = p2;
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
    if (o instanceof V)
    {
      final V x = (V) o;
      return this.ctype_.equals(x.ctype_) && this.listterm_.equals(x.listterm_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Combines 37 times the type hash with the list hash; for example, 3 and 10 give 121.
    return 37 * (this.ctype_.hashCode()) + this.listterm_.hashCode();
  }
}
