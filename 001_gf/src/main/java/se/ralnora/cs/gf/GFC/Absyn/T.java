/*
 * Immutable Term node pairing a CType with a ListCase; accept routes to the T overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class T extends Term
{
  public final CType ctype_;
  public final ListCase listcase_;

  public T(CType p1, ListCase p2)
  {
    ctype_ = p1;
    listcase_ = p2;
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
    if (o instanceof T)
    {
      final T x = (T) o;
      return this.ctype_.equals(x.ctype_) && this.listcase_.equals(x.listcase_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The CType hash is weighted by 37 and added to the case list hash, wrapping on int overflow
    // like the other two-field nodes.
    return 37 * (this.ctype_.hashCode()) + this.listcase_.hashCode();
  }
}
