/*
 * Term holding an Integer compared by value with Integer.equals rather than by reference, so
 * separately boxed equal numbers match. The hash is the number itself, so EInt(42) hashes to 42.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EInt extends Term
{
  public final Integer integer_;

  public EInt(Integer p1)
  {
    integer_ = p1;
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
    if (o instanceof EInt)
    {
      final EInt x = (EInt) o;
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
