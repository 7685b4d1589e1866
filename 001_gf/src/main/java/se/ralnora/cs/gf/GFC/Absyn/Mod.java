/*
 * A module node with a type, an extension, opens, flags and definitions; equality needs all five
 * to be equal, and Outline reads the type, the flag count and the definition count.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Mod extends Module
{
  public final ModType modtype_;
  public final Extend extend_;
  public final Open open_;
  public final ListFlag listflag_;
  public final ListDef listdef_;

  public Mod(ModType p1, Extend p2, Open p3, ListFlag p4, ListDef p5)
  {
    modtype_ = p1;
    extend_ = p2;
    open_ = p3;
    listflag_ = p4;
    listdef_ = p5;
  }

  @Override
  public <R, A> R accept(Module.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Mod)
    {
      final Mod x = (Mod) o;
      return this.modtype_.equals(x.modtype_) && this.extend_.equals(x.extend_)
          && this.open_.equals(x.open_) && this.listflag_.equals(x.listflag_)
          && this.listdef_.equals(x.listdef_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Horner-style mixing with 37 over the five parts, so order matters; part hashes 1,0,0,0,0
    // give 37^4 = 1874161, and larger values wrap around in int arithmetic.
    return 37 * (37 * (37 * (37 * (this.modtype_.hashCode())
        + this.extend_.hashCode())
        + this.open_.hashCode())
        + this.listflag_.hashCode())
        + this.listdef_.hashCode();
  }
}
