/*
 * Def with an identifier, a CIdent, a ListArgVar and two Terms. equals compares all five fields in
 * declaration order and returns false at the first mismatch, and any null field makes it throw.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class CncDFun extends Def
{
  public final String ident_;
  public final CIdent cident_;
  public final ListArgVar listargvar_;
  public final Term term_1, term_2;

  public CncDFun(String p1, CIdent p2, ListArgVar p3, Term p4, Term p5)
  {
    ident_ = p1;
    cident_ = p2;
    listargvar_ = p3;
    term_1 = p4;
    term_2 = p5;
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
    if (o instanceof CncDFun)
    {
      final CncDFun x = (CncDFun) o;
      return this.ident_.equals(x.ident_) && this.cident_.equals(x.cident_)
          && this.listargvar_.equals(x.listargvar_) && this.term_1.equals(x.term_1)
          && this.term_2.equals(x.term_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Same left fold as the other Defs, here over five fields; the int arithmetic wraps silently
    // on overflow, as Java int multiplication does.
    return 37 * (37 * (37 * (37 * (this.ident_.hashCode())
        + this.cident_.hashCode())
        + this.listargvar_.hashCode())
        + this.term_1.hashCode())
        + this.term_2.hashCode();
  }
}
