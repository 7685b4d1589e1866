/*
 * A term node wrapping one Tokn; equality and hashing delegate to that token, so two K nodes over
 * equal tokens work as the same map key.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class K extends Term
{
  public final Tokn tokn_;

  public K(Tokn p1)
  {
    tokn_ = p1;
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
    if (o instanceof K)
    {
      final K x = (K) o;
      return this.tokn_.equals(x.tokn_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.tokn_.hashCode();
  }
}
