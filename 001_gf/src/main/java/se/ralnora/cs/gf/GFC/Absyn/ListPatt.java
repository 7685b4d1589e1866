/*
 * A LinkedList of Patt nodes; PC holds one as its argument patterns.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListPatt extends java.util.LinkedList<Patt>
{
}
