/*
 * ArgVar node holding a String and an Integer that are compared field by field; accept passes it
 * to the visitor's A overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class A extends ArgVar
{
  public final String ident_;
  public final Integer integer_;

  public A(String p1, Integer p2)
  {
    ident_ = p1;
    integer_ = p2;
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
    if (o instanceof A)
    {
      final A x = (A) o;
      return this.ident_.equals(x.ident_) && this.integer_.equals(x.integer_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Both fields must be non-null. For example, ident "x" (hash 120) with 2 gives 37*120+2 =
    // 4442.
    return 37 * (this.ident_.hashCode()) + this.integer_.hashCode();
  }
}
