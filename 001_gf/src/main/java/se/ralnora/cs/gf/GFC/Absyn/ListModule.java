/*
 * A LinkedList of Module nodes; Outline iterates it in order.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListModule extends java.util.LinkedList<Module>
{
}
