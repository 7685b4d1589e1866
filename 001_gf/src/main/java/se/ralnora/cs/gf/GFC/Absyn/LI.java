/*
 * A term node naming an identifier by a plain string, unlike I, which wraps a CIdent; equality and
 * hash follow the string.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LI extends Term
{
  public final String ident_;

  public LI(String p1)
  {
    ident_ = p1;
  }

  @Override
  public <R, A> R accept(Term.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof LI)
    {
      final LI x = (LI) o;
      return this.ident_.equals(x.ident_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.ident_.hashCode();
  }
}
