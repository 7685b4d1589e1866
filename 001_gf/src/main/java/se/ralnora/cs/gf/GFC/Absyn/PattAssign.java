/*
 * Serializable base for PattAssign nodes; its visitor declares a single overload, taking PAss.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class PattAssign implements Serializable
{
  public abstract <R, A> R accept(PattAssign.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.PAss p, A arg);
  }
}
