/*
 * A module type named by one identifier string; equal when the names match, and Outline prints it
 * as resource followed by that name.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class MTRes extends ModType
{
  public final String ident_;

  public MTRes(String p1)
  {
    ident_ = p1;
  }

  @Override
  public <R, A> R accept(ModType.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof MTRes)
    {
      final MTRes x = (MTRes) o;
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
