/*
 * A line node wrapping one definition; equality and hash delegate to the Def, so the field must be
 * non-null before either is called.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LDef extends Line
{
  public final Def def_;

  public LDef(Def p1)
  {
    def_ = p1;
  }

  @Override
  public <R, A> R accept(Line.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof LDef)
    {
      final LDef x = (LDef) o;
      return this.def_.equals(x.def_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.def_.hashCode();
  }
}
