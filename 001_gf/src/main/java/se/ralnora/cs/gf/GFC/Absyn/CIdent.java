/*
 * Abstract root of CIdent, whose Visitor has one overload, for CIQ.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class CIdent implements Serializable
{
  public abstract <R, A> R accept(CIdent.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.CIQ p, A arg);
  }
}
