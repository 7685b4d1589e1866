/*
 * Declaration pairing an identifier with an Exp. Being concrete, it supplies accept directly
 * rather than overriding an abstract one, and its nested Visitor has one overload taking Decl
 * itself.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

/**
 * The category Decl has one constructor of the same name, so this one class is both.
 */
public class Decl implements Serializable
{
  public final String ident_;
  public final Exp exp_;

  public Decl(String p1, Exp p2)
  {
    ident_ = p1;
    exp_ = p2;
  }

  public <R, A> R accept(Decl.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Decl)
    {
      final Decl x = (Decl) o;
      return this.ident_.equals(x.ident_) && this.exp_.equals(x.exp_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Computed as 37*h(ident)+h(exp). For example, ident "x" with an Exp hashing to 5 gives
    // 37*120+5 = 4445.
    return 37 * (this.ident_.hashCode()) + this.exp_.hashCode();
  }

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Decl p, A arg);
  }
}
