/*
 * A LinkedList of ParDef nodes, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListParDef extends java.util.LinkedList<ParDef>
{
}
