package se.ralnora.cs.gf.GFC.Absyn;

public class R extends Term
{
  public final ListAssign listassign_;

  public R(ListAssign p1)
  {
    listassign_ = p1;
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
    if (o instanceof R)
    {
      final R x = (R) o;
      return this.listassign_.equals(x.listassign_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listassign_.hashCode();
  }
}
