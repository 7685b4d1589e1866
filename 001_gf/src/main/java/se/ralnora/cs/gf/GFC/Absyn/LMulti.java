/*
 * A line node pairing an identifier list with one string; equal only when the lists hold the same
 * identifiers in order and the strings match.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class LMulti extends Line
{
  public final ListIdent listident_;
  public final String string_;

  public LMulti(ListIdent p1, String p2)
  {
    listident_ = p1;
    string_ = p2;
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
    if (o instanceof LMulti)
    {
      final LMulti x = (LMulti) o;
      return this.listident_.equals(x.listident_) && this.string_.equals(x.string_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // 37 times the list hash plus the string hash; neither field may be null.
    return 37 * (this.listident_.hashCode()) + this.string_.hashCode();
  }
}
