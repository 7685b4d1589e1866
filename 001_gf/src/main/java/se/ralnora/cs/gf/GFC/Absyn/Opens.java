/*
 * An open clause listing identifier strings; two are equal when the lists hold the same strings in
 * the same order, and the hash is the list's own.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Opens extends Open
{
  public final ListIdent listident_;

  public Opens(ListIdent p1)
  {
    listident_ = p1;
  }

  @Override
  public <R, A> R accept(Open.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Opens)
    {
      final Opens x = (Opens) o;
      return this.listident_.equals(x.listident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listident_.hashCode();
  }
}
