/*
 * Field-less Extend case: every NoExt equals every other NoExt, and all of them hash to 37.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class NoExt extends Extend
{

  public NoExt()
  {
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
    if (o instanceof NoExt)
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
