/*
 * Abstract root of expressions whose Visitor has six overloads, one per subclass. Each subclass's
 * accept calls the matching one, so adding a subclass means adding a visit method here.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Exp implements Serializable
{
  public abstract <R, A> R accept(Exp.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.EApp p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EProd p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EAbs p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EEq p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EAtom p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.EData p, A arg);
  }
}
