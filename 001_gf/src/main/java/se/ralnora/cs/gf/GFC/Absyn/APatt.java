/*
 * Root of the pattern hierarchy. accept and the nested Visitor give double dispatch to one
 * overload per subclass, so a new subclass needs a new visit method here.
 */
package se.ralnora.cs.gf.GFC.Absyn;

import java.io.Serializable;

public abstract class APatt implements Serializable
{
  public abstract <R, A> R accept(APatt.Visitor<R, A> v, A arg);

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFC.Absyn.APC p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.APV p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.APS p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.API p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.APF p, A arg);

    public R visit(se.ralnora.cs.gf.GFC.Absyn.APW p, A arg);
  }
}
