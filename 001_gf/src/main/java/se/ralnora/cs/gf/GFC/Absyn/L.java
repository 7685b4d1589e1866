/*
 * A label node named by an identifier string; two L nodes are equal when the strings match, and an
 * L never equals an LV.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class L extends Label
{
  public final String ident_;

  public L(String p1)
  {
    ident_ = p1;
  }

  @Override
  public <R, A> R accept(Label.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof L)
    {
      final L x = (L) o;
      return this.ident_.equals(x.ident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.ident_.hashCode();
  }
}
