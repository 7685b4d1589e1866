/*
 * A LinkedList of Decl nodes; equality depends on element order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListDecl extends java.util.LinkedList<Decl>
{
}
