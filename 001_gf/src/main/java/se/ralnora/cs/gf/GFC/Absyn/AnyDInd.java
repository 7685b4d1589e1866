/*
 * Def holding two identifiers around a Status; equality and hash cover all three fields in
 * declaration order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AnyDInd extends Def
{
  public final String ident_1;
  public final Status status_;
  public final String ident_2;

  public AnyDInd(String p1, Status p2, String p3)
  {
    ident_1 = p1;
    status_ = p2;
    ident_2 = p3;
  }

  @Override
  public <R, A> R accept(Def.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AnyDInd)
    {
      final AnyDInd x = (AnyDInd) o;
      return this.ident_1.equals(x.ident_1) && this.status_.equals(x.status_)
          && this.ident_2.equals(x.ident_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The identifiers are weighted by different powers of 37, so swapping ident_1 and ident_2
    // normally gives a different hash. A bare Canon status contributes 37.
    return 37 * (37 * (this.ident_1.hashCode()) + this.status_.hashCode()) + this.ident_2.hashCode();
  }
}
