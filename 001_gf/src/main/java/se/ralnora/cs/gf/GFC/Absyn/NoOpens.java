/*
 * Field-less Open case, the counterpart of Opens and its identifier list; all NoOpens values are
 * equal and hash to 37.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class NoOpens extends Open
{

  public NoOpens()
  {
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
    if (o instanceof NoOpens)
    {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37;
  }
}
