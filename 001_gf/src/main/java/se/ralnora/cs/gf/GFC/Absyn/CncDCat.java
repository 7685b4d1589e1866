/*
 * Def with an identifier, a CType and two Terms; accept picks the CncDCat overload.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class CncDCat extends Def
{
  public final String ident_;
  public final CType ctype_;
  public final Term term_1, term_2;

  public CncDCat(String p1, CType p2, Term p3, Term p4)
  {
    ident_ = p1;
    ctype_ = p2;
    term_1 = p3;
    term_2 = p4;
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
    if (o instanceof CncDCat)
    {
      final CncDCat x = (CncDCat) o;
      return this.ident_.equals(x.ident_) && this.ctype_.equals(x.ctype_)
          && this.term_1.equals(x.term_1) && this.term_2.equals(x.term_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Folds four hashes left to right, multiplying the running value by 37 before adding each next
    // field. For example, hashes 1, 2, 3, 4 give ((37+2)*37+3)*37+4 = 53506.
    return 37 * (37 * (37 * (this.ident_.hashCode())
        + this.ctype_.hashCode())
        + this.term_1.hashCode())
        + this.term_2.hashCode();
  }
}
