/*
 * A line node holding a module type, an extension and an open clause; it equals another only when
 * all three parts are equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LHeader extends Line
{
  public final ModType modtype_;
  public final Extend extend_;
  public final Open open_;

  public LHeader(ModType p1, Extend p2, Open p3)
  {
    modtype_ = p1;
    extend_ = p2;
    open_ = p3;
  }

  @Override
  public <R, A> R accept(Line.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof LHeader)
    {
      final LHeader x = (LHeader) o;
      return this.modtype_.equals(x.modtype_) && this.extend_.equals(x.extend_) && this.open_.equals(x.open_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Nested factor-37 mixing, 37*(37*m + e) + o: with part hashes m=1, e=2 and o=3 it gives
    // 37*39+3 = 1446.
    return 37 * (37 * (this.modtype_.hashCode()) + this.extend_.hashCode()) + this.open_.hashCode();
  }
}
