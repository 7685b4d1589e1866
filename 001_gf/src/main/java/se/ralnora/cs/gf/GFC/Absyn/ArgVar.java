/*
 * Abstract root for argument variables; the Visitor has one overload each for A and AB.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class ArgVar implements Serializable
{
  public abstract <R, A> R accept(ArgVar.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.A p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AB p, A arg);
  }
}
