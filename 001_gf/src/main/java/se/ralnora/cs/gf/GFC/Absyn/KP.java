/*
 * A token node pairing a list of strings with a list of variants; two KP nodes are equal only when
 * both lists hold equal elements in the same order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class KP extends Tokn
{
  public final ListString liststring_;
  public final ListVariant listvariant_;

  public KP(ListString p1, ListVariant p2)
  {
    liststring_ = p1;
    listvariant_ = p2;
  }

  @Override
  public <R, A> R accept(Tokn.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof KP)
    {
      final KP x = (KP) o;
      return this.liststring_.equals(x.liststring_) && this.listvariant_.equals(x.listvariant_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Mixes the two list hashes with the factor 37, so the result depends on which list holds
    // what; neither list may be null.
    return 37 * (this.liststring_.hashCode()) + this.listvariant_.hashCode();
  }
}
