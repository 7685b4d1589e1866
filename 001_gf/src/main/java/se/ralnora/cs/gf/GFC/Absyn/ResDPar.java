/*
 * Immutable Def node pairing an identifier with a ListParDef. accept routes to the ResDPar
 * overload, and equality needs both fields equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ResDPar extends Def
{
  public final String ident_;
  public final ListParDef listpardef_;

  public ResDPar(String p1, ListParDef p2)
  {
    ident_ = p1;
    listpardef_ = p2;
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
    if (o instanceof ResDPar)
    {
      final ResDPar x = (ResDPar) o;
      // Both fields must be non-null here, since calling equals on a null field throws
      // NullPointerException.
      return this.ident_.equals(x.ident_) && this.listpardef_.equals(x.listpardef_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.ident_.hashCode()) + this.listpardef_.hashCode();
  }
}
