/*
 * Abstract root for the line nodes; its Visitor needs one overload per case (LMulti, LHeader,
 * LFlag, LDef and LEnd), so adding a case changes every visitor.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Line implements Serializable
{
  public abstract <R, A> R accept(Line.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.LMulti p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LHeader p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LFlag p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LDef p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LEnd p, A arg);
  }
}
