/*
 * Field-less Status case; every NonCan equals every other NonCan, and all share the constant hash
 * 37.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class NonCan extends Status
{

  public NonCan()
  {
  }

  @Override
  public <R, A> R accept(Status.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof NonCan)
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
