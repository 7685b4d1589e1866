/*
 * Serializable base for Status nodes; its visitor declares two overloads, Canon and NonCan, and
 * every implementation must supply both.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Status implements Serializable
{
  public abstract <R, A> R accept(Status.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Canon p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.NonCan p, A arg);
  }
}
