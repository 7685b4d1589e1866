/*
 * A LinkedList of APatt nodes; equals and hashCode compare elements in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListAPatt extends java.util.LinkedList<APatt>
{
}
