package se.ralnora.cs.gf.GFCC.Absyn;

/**
 * A string literal, without its quotes and with its escapes resolved. Equal to any AS whose
 * string_ has the same characters.
 */
public class AS extends Atom
{
  public final String string_;

  public AS(String p1)
  {
    string_ = p1;
  }

  @Override
  public <R, A> R accept(Atom.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof AS)
    {
      final AS x = (AS) o;
      return this.string_.equals(x.string_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.string_.hashCode();
  }
}
