/*
 * Pattern holding one Integer. accept picks the API overload, equality compares the Integer by
 * value, and the hash is the integer itself, so API(3) hashes to 3.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class API extends APatt
{
  public final Integer integer_;

  public API(Integer p1)
  {
    integer_ = p1;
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
    if (o instanceof API)
    {
      final API x = (API) o;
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
