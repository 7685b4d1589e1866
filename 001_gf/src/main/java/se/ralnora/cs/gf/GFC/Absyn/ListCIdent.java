/*
 * A LinkedList of CIdent nodes, equal to another only in the same order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListCIdent extends java.util.LinkedList<CIdent>
{
}
