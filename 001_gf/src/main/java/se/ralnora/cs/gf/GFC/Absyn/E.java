/*
 * Field-less Term: any two E instances are equal and all hash to the constant 37, so one instance
 * can stand for all.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class E extends Term
{

  public E()
  {
  }

  @Override
  public <R, A> R accept(Term.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof E)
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
