/*
 * Immutable CType node holding two CTypes in a fixed order; accept routes to the Table overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Table extends CType
{
  public final CType ctype_1, ctype_2;

  public Table(CType p1, CType p2)
  {
    ctype_1 = p1;
    ctype_2 = p2;
  }

  @Override
  public <R, A> R accept(CType.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Table)
    {
      final Table x = (Table) o;
      return this.ctype_1.equals(x.ctype_1) && this.ctype_2.equals(x.ctype_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The first type's hash is weighted by 37, so Table(a,b) and Table(b,a) generally hash
    // differently.
    return 37 * (this.ctype_1.hashCode()) + this.ctype_2.hashCode();
  }
}
