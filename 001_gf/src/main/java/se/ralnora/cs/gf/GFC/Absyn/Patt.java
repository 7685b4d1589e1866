/*
 * Serializable base of the Patt node kinds, whose Visitor declares six overloads. Each subclass's
 * accept calls the overload for its own class, so a new subclass needs a new overload here that
 * every Visitor implementation must add.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Patt implements Serializable
{
  public abstract <R, A> R accept(Patt.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.PC p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.PV p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.PW p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.PR p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.PI p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.PF p, A arg);

  }
}
