/*
 * Field-less Exp: every EData equals every other and hashes to 37. E and APW use the same
 * constant, but instanceof keeps them unequal to EData.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class EData extends Exp
{

  public EData()
  {
  }

  @Override
  public <R, A> R accept(Exp.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof EData)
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
