/*
 * A LinkedList of Term nodes, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListTerm extends java.util.LinkedList<Term>
{
}
