package se.ralnora.cs.medview.docgen.parsetree;

import java.util.Enumeration;

import javax.swing.text.BadLocationException;

public class RootNode extends BranchNode {


	/**
	 * Recursively tells all sections to parse themselves.
	 *
	 * <p>This version returns whether any of the children were able to parse themselves;
	 * sections that did not parse with significant contents are removed from the document.
	 */
	public boolean parseNode() throws CouldNotParseNodeException {
		try {
			Enumeration enm = children();
			SectionNode currNode = null;
			boolean ret = false;

			while (enm.hasMoreElements()) {
				// The cast holds because addChildNode accepts only SectionNode.
				currNode = (SectionNode) enm.nextElement();

				// If the child was able to parse itself OK, sets the return value to true.
				if (currNode.parseNode())
					ret = true;
				else {

					// Removes the node from the document.
					int sOffs = currNode.getStartPosition().getOffset();
					int eOffs = currNode.getEndPosition().getOffset();
					// An insignificant section is cut out whole, end offset exclusive; later
					// sections' Positions shift with the removal.
					getDocument().remove(sOffs, eOffs - sOffs);
				}
			}

			return ret;
		}
		catch (BadLocationException e) {
			// A failed removal stops the loop and reports false.
			e.printStackTrace();
			return false;
		}
	}
	
	
	/**
	 * Overrides the superclass version implementation so that the parameter
	 * node is accepted only if it is an instance of SectionNode.
	 */
	public void addChildNode(ParseNode c) {
		if (c instanceof SectionNode) {
			super.addChildNode(c);
		}
	}


}
