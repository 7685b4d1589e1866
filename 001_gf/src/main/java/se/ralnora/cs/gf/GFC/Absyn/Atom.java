/*
 * Abstract root of atoms whose Visitor declares seven overloads, one per subclass. Each subclass's
 * accept calls v.visit(this, arg), so Java's overload resolution picks the matching one.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Atom implements Serializable
{
  public abstract <R, A> R accept(Atom.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.AC p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AD p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AV p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AM p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AS p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AI p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AT p, A arg);
  }
}
