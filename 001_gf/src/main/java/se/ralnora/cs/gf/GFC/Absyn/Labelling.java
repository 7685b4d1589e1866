/*
 * Abstract root for labelling nodes; Lbg is the only case its Visitor handles.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Labelling implements Serializable
{
  public abstract <R, A> R accept(Labelling.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.Lbg p, A arg);
  }
}
