/*
 * Term holding a Double. Double.equals compares bit patterns, so EFloat(NaN) equals another
 * EFloat(NaN), while EFloat(0.0) and EFloat(-0.0) are unequal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EFloat extends Term
{
  public final Double double_;

  public EFloat(Double p1)
  {
    double_ = p1;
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
    if (o instanceof EFloat)
    {
      final EFloat x = (EFloat) o;
      return this.double_.equals(x.double_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.double_.hashCode();
  }
}
