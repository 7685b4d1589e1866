package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Represents an atomic node (leaf) in the parse tree. In other words, a FreeNode
 * is (at the bottommost level) a node representing a term that has 
 * no translation model. Therefore, the representation of this term is always
 * the value itself. 
 */
public class FreeNode extends NonTranslatedNode {

	
	/**
	 * Returns false if there are no values to be inserted. Otherwise the
	 * node's contents are replaced by the first value and 'true' is returned
	 * if the term is not derived.
	 */
	public boolean parseNode() throws CouldNotParseNodeException {
		try {
			AttributeSet attr = getStartCharacterAttributes();
			int startOffs = getStartPosition().getOffset();
			// The end offset is inclusive, so start 10 and end 14 replace five characters.
			int endOffs = getEndPosition().getOffset() + 1;

			String[] values = getValues();

			// If less than one value is found, there's no use continuing.
			if (values == null || values.length == 0) {
				representsValid = false;
				return false;
			}

			// Replacing the node's contents in the document.
			getDocument().remove(startOffs, endOffs - startOffs);
			// Only the first value is used, and it takes the attributes of the node's first
			// character.
			getDocument().insertString(startOffs, values[0], attr);

			representsValid = true;

			// A derived term is still written but does not count as significant.
			return !isDerived();
		}
		catch (BadLocationException e) {
			throw new CouldNotParseNodeException(e.getMessage());
		}
	}
	
	
	public FreeNode(String termName) {
		super(termName);
	}
}
