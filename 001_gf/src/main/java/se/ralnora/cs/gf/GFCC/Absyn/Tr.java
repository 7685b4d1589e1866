package se.ralnora.cs.gf.GFCC.Absyn;

/**
 * A tree: the head atom_ applied to the arguments listexp_ in source order. Equal when both fields
 * are equal, and neither field may be null.
 */
public class Tr extends Exp
{
  public final Atom atom_;
  public final ListExp listexp_;

  public Tr(Atom p1, ListExp p2)
  {
    atom_ = p1;
    listexp_ = p2;
  }

  @Override
  public <R, A> R accept(Exp.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Tr)
    {
      final Tr x = (Tr) o;
      return this.atom_.equals(x.atom_) && this.listexp_.equals(x.listexp_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 37 * (this.atom_.hashCode()) + this.listexp_.hashCode();
  }
}
