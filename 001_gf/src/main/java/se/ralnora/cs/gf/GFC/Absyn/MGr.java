/*
 * A grammar node carrying an identifier list, a string and a module list; all three must be equal
 * for two MGr nodes to be equal.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class MGr extends Canon
{
  public final ListIdent listident_;
  public final String string_;
  public final ListModule listmodule_;

  public MGr(ListIdent p1, String p2, ListModule p3)
  {
    listident_ = p1;
    string_ = p2;
    listmodule_ = p3;
  }

  @Override
  public <R, A> R accept(Canon.Visitor<R, A> v, A arg)
  {
    return v.visit(this, arg);
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o instanceof MGr)
    {
      final MGr x = (MGr) o;
      return this.listident_.equals(x.listident_) && this.string_.equals(x.string_)
          && this.listmodule_.equals(x.listmodule_);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Computes 37*(37*i + s) + m; with part hashes i=2, s=1 and m=0 it is 37*75 = 2775.
    return 37 * (37 * (this.listident_.hashCode()) + this.string_.hashCode()) + this.listmodule_.hashCode();
  }
}
