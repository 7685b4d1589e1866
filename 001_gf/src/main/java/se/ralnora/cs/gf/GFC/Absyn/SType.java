/*
 * Sort node without fields: any two SType instances are equal, so hashCode returns the constant 37
 * to match.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class SType extends Sort
{

  public SType()
  {
  }

  @Override
  public <R, A> R accept(Sort.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof SType)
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
