/*
 * Term holding a ListTerm. accept picks the FV overload, and equality and hash delegate to that
 * list, so FV equality is whatever the list's equals decides.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class FV extends Term
{
  public final ListTerm listterm_;

  public FV(ListTerm p1)
  {
    listterm_ = p1;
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
    if (o instanceof FV)
    {
      final FV x = (FV) o;
      return this.listterm_.equals(x.listterm_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listterm_.hashCode();
  }
}
