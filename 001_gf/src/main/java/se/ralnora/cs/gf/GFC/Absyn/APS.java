/*
 * Pattern holding one String compared case-sensitively with String.equals. accept picks the APS
 * overload, and a null string makes equals and hashCode throw.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class APS extends APatt
{
  public final String string_;

  public APS(String p1)
  {
    string_ = p1;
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
    if (o instanceof APS)
    {
      final APS x = (APS) o;
      return this.string_.equals(x.string_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.string_.hashCode();
  }
}
