/*
 * Abstract root for open clauses; its Visitor distinguishes Opens, which carries an identifier
 * list, from the field-less NoOpens.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Open implements Serializable
{
  public abstract <R, A> R accept(Open.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Opens p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.NoOpens p, A arg);
  }
}
