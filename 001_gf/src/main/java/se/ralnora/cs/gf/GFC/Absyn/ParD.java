/*
 * Immutable ParDef node holding an identifier String and a ListCType, compared field by field.
 * accept routes to the only overload ParDef.Visitor declares.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ParD extends ParDef
{
  public final String ident_;
  public final ListCType listctype_;

  public ParD(String p1, ListCType p2)
  {
    ident_ = p1;
    listctype_ = p2;
  }

  @Override
  public <R, A> R accept(ParDef.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof ParD)
    {
      final ParD x = (ParD) o;
      return this.ident_.equals(x.ident_) && this.listctype_.equals(x.listctype_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Weighting the identifier hash by 37 keeps the fields distinct in the mix: hashes 1 and 4
    // give 41.
    return 37 * (this.ident_.hashCode()) + this.listctype_.hashCode();
  }
}
