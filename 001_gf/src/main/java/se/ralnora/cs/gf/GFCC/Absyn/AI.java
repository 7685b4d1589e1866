package se.ralnora.cs.gf.GFCC.Absyn;

/**
 * An integer literal. Equal to any AI whose integer_ has the same value.
 */
public class AI extends Atom
{
  public final Integer integer_;

  public AI(Integer p1)
  {
    integer_ = p1;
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
    if (o instanceof AI)
    {
      final AI x = (AI) o;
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
