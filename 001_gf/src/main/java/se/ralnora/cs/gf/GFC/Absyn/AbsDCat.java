/*
 * Def carrying an identifier, a ListDecl and a ListCIdent; accept routes it to the Def visitor's
 * AbsDCat overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class AbsDCat extends Def
{
  public final String ident_;
  public final ListDecl listdecl_;
  public final ListCIdent listcident_;

  public AbsDCat(String p1, ListDecl p2, ListCIdent p3)
  {
    ident_ = p1;
    listdecl_ = p2;
    listcident_ = p3;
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
    if (o instanceof AbsDCat)
    {
      final AbsDCat x = (AbsDCat) o;
      return this.ident_.equals(x.ident_) && this.listdecl_.equals(x.listdecl_)
          && this.listcident_.equals(x.listcident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Combines the three hashes as 37*(37*h1+h2)+h3 in field order, the same order equals compares
    // them. Every field must be non-null.
    return 37 * (37 * (this.ident_.hashCode()) + this.listdecl_.hashCode()) + this.listcident_.hashCode();
  }
}
