/*
 * A LinkedList of Case nodes, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListCase extends java.util.LinkedList<Case>
{
}
