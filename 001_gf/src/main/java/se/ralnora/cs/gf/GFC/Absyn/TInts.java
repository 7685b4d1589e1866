/*
 * Immutable CType node carrying one Integer; accept routes to the TInts overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class TInts extends CType
{
  public final Integer integer_;

  public TInts(Integer p1)
  {
    integer_ = p1;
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
    if (o instanceof TInts)
    {
      final TInts x = (TInts) o;
      // Integer.equals compares values rather than references, so separately boxed equal numbers
      // still match.
      return this.integer_.equals(x.integer_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.integer_.hashCode();
  }
}
