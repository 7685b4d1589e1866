package se.ralnora.cs.medview.docgen.parsetree;

/**
 * The LeafNode class is an abstract super class of all the types of nodes that 
 * can appear as the bottommost level of an instance of the ParseTree 
 * class.
 */
public abstract class LeafNode extends ParseNode {
}
