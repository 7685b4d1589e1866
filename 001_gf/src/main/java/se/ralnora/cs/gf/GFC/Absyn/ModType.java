/*
 * Abstract root for module types; its Visitor has one overload each for MTAbs, MTCnc, MTRes and
 * MTTrans, all of which the HEAD visitor in Outline implements.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class ModType implements Serializable
{
  public abstract <R, A> R accept(ModType.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.MTAbs p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.MTCnc p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.MTRes p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.MTTrans p, A arg);
  }
}
