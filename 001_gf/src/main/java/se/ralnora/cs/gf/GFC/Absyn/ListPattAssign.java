/*
 * A LinkedList of PattAssign nodes; equality depends on element order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListPattAssign extends java.util.LinkedList<PattAssign>
{
}
