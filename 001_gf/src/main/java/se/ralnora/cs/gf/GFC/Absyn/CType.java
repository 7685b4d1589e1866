/*
 * Abstract root of CType. Its Visitor has five overloads, one each for RecType, Table, Cn, TStr
 * and TInts, reached through each subclass's accept.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class CType implements Serializable
{
  public abstract <R, A> R accept(CType.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.RecType p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.Table p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.Cn p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.TStr p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.TInts p, A arg);
  }
}
