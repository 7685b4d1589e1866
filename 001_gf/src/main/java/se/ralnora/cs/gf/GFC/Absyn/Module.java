/*
 * Abstract module node whose Visitor has only the Mod case, so Outline casts each Module to Mod.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Module implements Serializable
{
  public abstract <R, A> R accept(Module.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Mod p, A arg);
  }
}
