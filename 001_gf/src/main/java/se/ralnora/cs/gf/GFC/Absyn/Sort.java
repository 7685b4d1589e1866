/*
 * Serializable base for Sort nodes; its visitor declares only the SType case.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Sort implements Serializable
{
  public abstract <R, A> R accept(Sort.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.SType p, A arg);
  }
}
