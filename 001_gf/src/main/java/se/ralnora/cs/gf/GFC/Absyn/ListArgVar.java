/*
 * A LinkedList of ArgVar nodes, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListArgVar extends java.util.LinkedList<ArgVar>
{
}
