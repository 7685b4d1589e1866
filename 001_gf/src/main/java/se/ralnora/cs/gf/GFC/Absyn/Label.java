/*
 * Abstract label node; its Visitor has one overload for L, which holds a string, and one for LV,
 * which holds an integer.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Label implements Serializable
{
  public abstract <R, A> R accept(Label.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.L p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.LV p, A arg);
  }
}
