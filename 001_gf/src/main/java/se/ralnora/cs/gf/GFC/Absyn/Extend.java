/*
 * Abstract root of Extend, whose Visitor has two overloads, one for Ext and one for NoExt.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Extend implements Serializable
{
  public abstract <R, A> R accept(Extend.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Ext p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.NoExt p, A arg);
  }
}
