package se.ralnora.cs.gf.GFCC.Absyn;

import java.io.Serializable;

/**
 * The root: the expressions of a GFCC text in source order. Grammar is its only constructor, so
 * the class is not abstract. Equal when listexp_ is equal, which may not be null.
 */
public class Grammar implements Serializable
{
  public final ListExp listexp_;

  public Grammar(ListExp p1)
  {
    listexp_ = p1;
  }

  public <R, A> R accept(Grammar.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof Grammar)
    {
      final Grammar x = (Grammar) o;
      return this.listexp_.equals(x.listexp_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.listexp_.hashCode();
  }

  public interface Visitor<R, A>
  {
    public R visit(se.ralnora.cs.gf.GFCC.Absyn.Grammar p, A arg);

  }
}
