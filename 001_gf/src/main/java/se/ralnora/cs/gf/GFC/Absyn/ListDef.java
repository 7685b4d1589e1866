/*
 * A LinkedList of Def nodes; Outline prints its size as the definition count.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListDef extends java.util.LinkedList<Def>
{
}
