/*
 * ArgVar node holding an identifier and two integers. accept dispatches to the visitor's AB
 * overload, and equality requires all three fields to match by value.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AB extends ArgVar
{
  public final String ident_;
  public final Integer integer_1, integer_2;

  public AB(String p1, Integer p2, Integer p3)
  {
    ident_ = p1;
    integer_1 = p2;
    integer_2 = p3;
  }

  @Override
  public <R, A> R accept(ArgVar.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AB)
    {
      final AB x = (AB) o;
      return this.ident_.equals(x.ident_) && this.integer_1.equals(x.integer_1)
          && this.integer_2.equals(x.integer_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The 37 multiplier nests once per extra field, so swapping integer_1 and integer_2 usually
    // changes the hash. A null field throws here and in equals.
    return 37 * (37 * (this.ident_.hashCode()) + this.integer_1.hashCode()) + this.integer_2.hashCode();
  }
}
