package se.ralnora.cs.medview.docgen.parsetree;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Keeps children in insertion order; subclasses narrow which node types addChildNode accepts.
 */
public abstract class BranchNode extends ParseNode {

	/**
	 * Inserts the passed node as a child of this BranchNode.
	 *
	 * @param c The ParseNode that will be added.
	 */
	public void addChildNode(ParseNode c) {
		children.add(c);
	}


	/**
	 * Recursively tells all child nodes to parse themselves.
	 *
	 * <p>This method is overridden by subclasses to provide an appropriate
	 * implementation.
	 *
	 * @return 'true' if at least one of the children parsed itself with
	 * significant contents.
	 */
	public boolean parseNode() throws CouldNotParseNodeException {
		Enumeration enm = children();
		ParseNode currNode = null;
		boolean ret = false;

		// Every child is parsed even after one has reported significant contents; there is no
		// early exit.
		while (enm.hasMoreElements()) {
			currNode = (ParseNode) enm.nextElement();
			if (currNode.parseNode()) ret = true;
		}

		return ret;
	}


	/**
	 * Returns an Enumeration of all child nodes.
	 */
	public Enumeration children() {
		return children.elements();
	}


	public int getChildCount() {
		return children.size();
	}


	/**
	 * Removes all child nodes.
	 */
	public void removeAllChildren() {
		children.clear();
	}


	/**
	 * Removes the specified child node if present.
	 */
	public void removeChildNote(ParseNode c){
		// Removes only the first occurrence, matched by equals.
		children.remove(c);
	}


	///////////////////////////////////////////////////////////////////////////
	//                             Attributes                                //
	///////////////////////////////////////////////////////////////////////////


	private Vector children = new Vector();
}
