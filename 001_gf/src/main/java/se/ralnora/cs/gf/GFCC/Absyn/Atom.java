package se.ralnora.cs.gf.GFCC.Absyn;

import java.io.Serializable;

public abstract class Atom implements Serializable
{
  public abstract <R, A> R accept(Atom.Visitor<R, A> v, A arg);

  /**
   * One overload per subclass: an identifier (AC) or a string (AS), integer (AI) or double (AF)
   * literal.
   */
  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFCC.Absyn.AC p, A arg);

    public R visit(se.ralnora.cs.gf.GFCC.Absyn.AS p, A arg);

    public R visit(se.ralnora.cs.gf.GFCC.Absyn.AI p, A arg);

    public R visit(se.ralnora.cs.gf.GFCC.Absyn.AF p, A arg);

  }
}
