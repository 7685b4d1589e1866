/*
 * Abstract root of definitions. The Visitor has eight overloads covering the AbsD, ResD, CncD and
 * AnyD forms, so an implementor must handle all eight, and adding one breaks every implementor at
 * compile time.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class Def implements Serializable
{
  public abstract <R, A> R accept(Def.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.AbsDCat p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AbsDFun p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AbsDTrans p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.ResDPar p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.ResDOper p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.CncDCat p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.CncDFun p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.AnyDInd p, A arg);
  }
}
