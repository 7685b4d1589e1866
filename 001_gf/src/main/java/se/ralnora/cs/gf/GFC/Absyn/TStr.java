/*
 * CType node with no fields: all TStr instances are equal and share the constant hash 37, keeping
 * equals and hashCode consistent.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class TStr extends CType
{

  public TStr()
  {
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
    if (o instanceof TStr)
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
