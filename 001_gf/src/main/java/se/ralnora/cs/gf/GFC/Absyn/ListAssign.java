/*
 * A LinkedList of Assign nodes; equality depends on element order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListAssign extends java.util.LinkedList<Assign>
{
}
