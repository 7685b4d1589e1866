/*
 * Abstract root of Equation, whose Visitor has one overload, for Equ.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Equation implements Serializable
{
  public abstract <R, A> R accept(Equation.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Equ p, A arg);
  }
}
