package se.ralnora.cs.gf.GFCC.Absyn;

/**
 * A double literal. Equal to any AF whose double_ is equal by Double.equals.
 */
public class AF extends Atom
{
  public final Double double_;

  public AF(Double p1)
  {
    double_ = p1;
  }

  @Override
  public <R, A> R accept(Atom.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AF)
    {
      final AF x = (AF) o;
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
