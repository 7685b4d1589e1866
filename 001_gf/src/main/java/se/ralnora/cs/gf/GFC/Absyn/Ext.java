/*
 * Extend form holding a ListIdent. accept picks the Ext overload, and equality and hash delegate
 * to the list, so two Ext are equal exactly when their lists are.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Ext extends Extend
{
  public final ListIdent listident_;

  public Ext(ListIdent p1)
  {
    listident_ = p1;
  }

  @Override
  public <R, A> R accept(Extend.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Ext)
    {
      final Ext x = (Ext) o;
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
