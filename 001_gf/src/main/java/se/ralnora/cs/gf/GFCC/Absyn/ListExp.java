/*
 * A LinkedList of expressions, compared element by element in order.
 */
package se.ralnora.cs.gf.GFCC.Absyn;

public class ListExp extends java.util.LinkedList<Exp>
{
}
