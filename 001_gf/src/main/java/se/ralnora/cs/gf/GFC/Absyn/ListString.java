/*
 * A LinkedList of strings; KP pairs one with a variant list.
 */
package se.ralnora.cs.gf.GFC.Absyn;

public class ListString extends java.util.LinkedList<String>
{
}
