/*
 * Immutable Variant node holding two ListString values in a fixed order; accept routes to the Var
 * overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Var extends Variant
{
  public final ListString liststring_1, liststring_2;

  public Var(ListString p1, ListString p2)
  {
    liststring_1 = p1;
    liststring_2 = p2;
  }

  @Override
  public <R, A> R accept(Variant.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Var)
    {
      final Var x = (Var) o;
      // Position matters: equal lists in swapped slots make the nodes unequal, and a null list on
      // this side throws.
      return this.liststring_1.equals(x.liststring_1) && this.liststring_2.equals(x.liststring_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.liststring_1.hashCode()) + this.liststring_2.hashCode();
  }
}
