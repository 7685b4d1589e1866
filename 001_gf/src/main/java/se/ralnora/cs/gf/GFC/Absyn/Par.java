/*
 * Immutable Term node pairing a CIdent with a ListTerm. accept routes to the Par overload, and
 * equality requires both parts to match.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Par extends Term
{
  public final CIdent cident_;
  public final ListTerm listterm_;

  public Par(CIdent p1, ListTerm p2)
  {
    cident_ = p1;
    listterm_ = p2;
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
    if (o instanceof Par)
    {
      final Par x = (Par) o;
      return this.cident_.equals(x.cident_) && this.listterm_.equals(x.listterm_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Mixes the two hashes as 37*a+b in wrapping int arithmetic; for example, hashes 2 and 5 give
    // 79.
    return 37 * (this.cident_.hashCode()) + this.listterm_.hashCode();
  }
}
