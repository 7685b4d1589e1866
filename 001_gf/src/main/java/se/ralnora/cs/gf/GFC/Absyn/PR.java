/*
 * Immutable Patt node holding a single ListPattAssign. accept hands the node to the PR overload of
 * a Patt visitor, and equality and hashing defer wholly to that list.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class PR extends Patt
{
  public final ListPattAssign listpattassign_;

  public PR(ListPattAssign p1)
  {
    listpattassign_ = p1;
  }

  @Override
  public <R, A> R accept(Patt.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof PR)
    {
      final PR x = (PR) o;
      return this.listpattassign_.equals(x.listpattassign_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listpattassign_.hashCode();
  }
}
