/*
 * A token node holding one string; equality and hash come straight from String, so KS nodes with
 * the same characters are equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class KS extends Tokn
{
  public final String string_;

  public KS(String p1)
  {
    string_ = p1;
  }

  @Override
  public <R, A> R accept(Tokn.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof KS)
    {
      final KS x = (KS) o;
      return this.string_.equals(x.string_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.string_.hashCode();
  }
}
