/*
 * Term wrapping an ArgVar, such as an A or an AB. Equality and hash pass straight through to the
 * wrapped ArgVar.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class Arg extends Term
{
  public final ArgVar argvar_;

  public Arg(ArgVar p1)
  {
    argvar_ = p1;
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
    if (o instanceof Arg)
    {
      final Arg x = (Arg) o;
      return this.argvar_.equals(x.argvar_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.argvar_.hashCode();
  }
}
