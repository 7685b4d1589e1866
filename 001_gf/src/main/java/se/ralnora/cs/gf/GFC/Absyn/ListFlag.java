/*
 * A LinkedList of Flag nodes; Outline prints its size as the flag count.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListFlag extends java.util.LinkedList<Flag>
{
}
