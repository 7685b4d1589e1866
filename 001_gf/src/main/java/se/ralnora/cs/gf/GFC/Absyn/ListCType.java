/*
 * A LinkedList of CType nodes; equals and hashCode compare elements in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListCType extends java.util.LinkedList<CType>
{
}
