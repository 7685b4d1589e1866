/*
 * A LinkedList of Labelling nodes; equality depends on element order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListLabelling extends java.util.LinkedList<Labelling>
{
}
