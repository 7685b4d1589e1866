/*
 * A line node wrapping one flag; it compares and hashes through the Flag, so LFlag nodes over
 * equal Flg values are equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LFlag extends Line
{
  public final Flag flag_;

  public LFlag(Flag p1)
  {
    flag_ = p1;
  }

  @Override
  public <R, A> R accept(Line.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof LFlag)
    {
      final LFlag x = (LFlag) o;
      return this.flag_.equals(x.flag_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.flag_.hashCode();
  }
}
