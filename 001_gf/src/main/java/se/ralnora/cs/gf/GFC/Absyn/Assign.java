/*
 * Abstract root of assignments, whose Visitor has a single overload, for Ass.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Assign implements Serializable
{
  public abstract <R, A> R accept(Assign.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Ass p, A arg);
  }
}
