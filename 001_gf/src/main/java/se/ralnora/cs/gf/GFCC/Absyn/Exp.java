package se.ralnora.cs.gf.GFCC.Absyn;

import java.io.Serializable;

public abstract class Exp implements Serializable
{
  public abstract <R, A> R accept(Exp.Visitor<R, A> v, A arg);

  /**
   * Tr is the only subclass: an atom alone is a Tr with no arguments.
   */
  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFCC.Absyn.Tr p, A arg);

  }
}
