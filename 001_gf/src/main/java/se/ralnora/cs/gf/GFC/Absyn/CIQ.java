/*
 * The only CIdent subclass the Visitor knows, holding two identifier strings. equals compares both
 * in order, and the hash is 37*h1+h2, so "a","b" gives 37*97+98 = 3687.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class CIQ extends CIdent
{
  public final String ident_1, ident_2;

  public CIQ(String p1, String p2)
  {
    ident_1 = p1;
    ident_2 = p2;
  }

  @Override
  public <R, A> R accept(CIdent.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof CIQ)
    {
      final CIQ x = (CIQ) o;
      return this.ident_1.equals(x.ident_1) && this.ident_2.equals(x.ident_2);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.ident_1.hashCode()) + this.ident_2.hashCode();
  }
}
