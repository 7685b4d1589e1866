/*
 * Patt node with no fields: every PW instance equals every other, so hashCode returns the fixed 37
 * to stay consistent with that equality.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class PW extends Patt
{

  public PW()
  {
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
    if (o instanceof PW)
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
