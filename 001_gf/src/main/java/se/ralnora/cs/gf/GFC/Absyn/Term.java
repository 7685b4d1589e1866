/*
 * Serializable root of the Term node kinds, with fifteen Visitor overloads from Arg through E.
 * Each subclass's accept calls the overload for its own class, so a visitor reacts per kind
 * without casts or instanceof chains. A new Term subclass needs a new overload here, and every
 * Visitor implementation must then add it.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Term implements Serializable
{
  public abstract <R, A> R accept(Term.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Arg p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.I p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.Par p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LI p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.R p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.P p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.T p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.V p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.S p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.C p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.FV p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EInt p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EFloat p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.K p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.E p, A arg);

  }
}
