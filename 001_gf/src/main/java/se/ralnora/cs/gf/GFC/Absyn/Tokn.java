/*
 * Serializable base for Tokn nodes; its visitor declares three overloads, KS, KP and KM, and every
 * implementation must supply all of them.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Tokn implements Serializable
{
  public abstract <R, A> R accept(Tokn.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.KS p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.KP p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.KM p, A arg);

  }
}
