/*
 * A LinkedList of Equation nodes, compared element by element in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListEquation extends java.util.LinkedList<Equation>
{
}
