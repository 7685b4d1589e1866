/*
 * Pattern node pairing a CIdent with a list of nested patterns, which makes APatt trees recursive.
 * Equality and hash descend into the list through listapatt_'s own equals and hashCode.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class APC extends APatt
{
  public final CIdent cident_;
  public final ListAPatt listapatt_;

  public APC(CIdent p1, ListAPatt p2)
  {
    cident_ = p1;
    listapatt_ = p2;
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
    if (o instanceof APC)
    {
      final APC x = (APC) o;
      return this.cident_.equals(x.cident_) && this.listapatt_.equals(x.listapatt_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.cident_.hashCode()) + this.listapatt_.hashCode();
  }
}
