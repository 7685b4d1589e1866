/*
 * Serializable base for Variant nodes; its visitor declares only the Var case.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Variant implements Serializable
{
  public abstract <R, A> R accept(Variant.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Var p, A arg);
  }
}
