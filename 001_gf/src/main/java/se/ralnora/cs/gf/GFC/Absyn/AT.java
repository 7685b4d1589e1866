/*
 * Atom wrapping a Sort. accept picks the AT overload, and equality and hash come solely from the
 * Sort's own equals and hashCode.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AT extends Atom
{
  public final Sort sort_;

  public AT(Sort p1)
  {
    sort_ = p1;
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
    if (o instanceof AT)
    {
      final AT x = (AT) o;
      return this.sort_.equals(x.sort_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.sort_.hashCode();
  }
}
