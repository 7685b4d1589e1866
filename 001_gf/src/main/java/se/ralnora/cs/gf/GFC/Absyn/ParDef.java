/*
 * Serializable base for ParDef nodes; its visitor declares only the ParD case.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class ParDef implements Serializable
{
  public abstract <R, A> R accept(ParDef.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.ParD p, A arg);
  }
}
