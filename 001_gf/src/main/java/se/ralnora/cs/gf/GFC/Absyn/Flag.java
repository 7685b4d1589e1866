/*
 * Abstract root for flag nodes; Flg is the only case its Visitor dispatches to.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Flag implements Serializable
{
  public abstract <R, A> R accept(Flag.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Flg p, A arg);
  }
}
