/*
 * Immutable Def node holding an identifier, a CType and a Term. accept routes to the ResDOper
 * overload, and equality compares all three in that order, stopping at the first mismatch.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ResDOper extends Def
{
  public final String ident_;
  public final CType ctype_;
  public final Term term_;

  public ResDOper(String p1, CType p2, Term p3)
  {
    ident_ = p1;
    ctype_ = p2;
    term_ = p3;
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
    if (o instanceof ResDOper)
    {
      final ResDOper x = (ResDOper) o;
      return this.ident_.equals(x.ident_) && this.ctype_.equals(x.ctype_) && this.term_.equals(x.term_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Nested 37 weighting: field hashes 1, 2 and 3 give 37*(37*1+2)+3 = 1446.
    return 37 * (37 * (this.ident_.hashCode()) + this.ctype_.hashCode()) + this.term_.hashCode();
  }
}
