/*
 * A field-less line node: every LEnd equals every other LEnd, and all of them hash to the constant
 * 37.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LEnd extends Line
{

  public LEnd()
  {
  }

  @Override
  public <R, A> R accept(Line.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof LEnd)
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
