/*
 * Field-less pattern: every APW equals every other and all hash to 37, so instances are
 * interchangeable. accept picks the APW overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class APW extends APatt
{

  public APW()
  {
  }

  @Override
  public <R, A> R accept(APatt.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof APW)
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
