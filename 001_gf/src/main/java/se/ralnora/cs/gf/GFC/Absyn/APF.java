/*
 * Pattern holding a Double compared with Double.equals. NaN therefore equals NaN, while 0.0 and
 * -0.0 differ and also hash differently.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class APF extends APatt
{
  public final Double double_;

  public APF(Double p1)
  {
    double_ = p1;
  }

  @Override
  public <R, A> R accept(APatt.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof APF)
    {
      final APF x = (APF) o;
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
