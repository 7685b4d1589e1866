/*
 * A LinkedList of identifier strings, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListIdent extends java.util.LinkedList<String>
{
}
