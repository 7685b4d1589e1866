/*
 * Immutable CType node wrapping one ListLabelling. accept routes to the RecType overload, and
 * equals and hashCode both delegate to that list, so they agree whenever the list's own methods
 * agree.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class RecType extends CType
{
  public final ListLabelling listlabelling_;

  public RecType(ListLabelling p1)
  {
    listlabelling_ = p1;
  }

  @Override
  public <R, A> R accept(CType.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof RecType)
    {
      final RecType x = (RecType) o;
      return this.listlabelling_.equals(x.listlabelling_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listlabelling_.hashCode();
  }
}
