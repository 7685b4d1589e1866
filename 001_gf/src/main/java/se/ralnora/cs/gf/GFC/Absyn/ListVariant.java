/*
 * A LinkedList of Variant nodes; equality depends on element order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListVariant extends java.util.LinkedList<Variant>
{
}
