/*
 * Abstract root of Case, whose Visitor has one overload, for Cas.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Case implements Serializable
{
  public abstract <R, A> R accept(Case.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Cas p, A arg);
  }
}
