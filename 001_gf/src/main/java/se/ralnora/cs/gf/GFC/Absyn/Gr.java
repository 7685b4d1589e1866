/*
 * A grammar node wrapping a module list; equality and hash delegate to that list, so two Gr nodes
 * with equal modules in the same order are equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Gr extends Canon
{
  public final ListModule listmodule_;

  public Gr(ListModule p1)
  {
    listmodule_ = p1;
  }

  @Override
  public <R, A> R accept(Canon.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Gr)
    {
      final Gr x = (Gr) o;
      return this.listmodule_.equals(x.listmodule_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listmodule_.hashCode();
  }
}
