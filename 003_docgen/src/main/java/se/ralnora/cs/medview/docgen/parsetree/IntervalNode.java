package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;

/**
 * Represents an interval node (leaf) in the parse tree. In other words, an IntervalNode
 * is (at the bottommost level) a node representing a term whose value is 
 * translated through its translation model, if it has one.
 */
public class IntervalNode extends TranslatedNode {

	
	public IntervalNode(String termName) {
		super(termName);
	}
	

	/**
	 * Replaces the node's contents with the translation of the first value.
	 * Returns 'false' if there is no value or the translation could not be parsed.
	 */
	public boolean parseNode() throws CouldNotParseNodeException {
		try {
			int startOffs = getStartPosition().getOffset();
			// The end offset is inclusive; one is added to get the length to replace.
			int endOffs = getEndPosition().getOffset() + 1;
			AttributeSet attr = getStartCharacterAttributes();
			
			String[] values = getValues();
		
			// If less than one value is found, there's no use continuing.
			if (values == null || values.length == 0) {
				representsValid = false;
				return false;
			}
			
			String translation = null;
			
			if (hasTranslationModel()) {
				TranslationModel model = getTranslationModel();
				translation = model.getTranslation(values[0]);
				// A value with no entry in the model is written as it is.
				if (translation == null) {
				    translation = values[0];
				}   
				else {
				    TranslationParser parser = TranslationParserFactory.getTranslationParser();
				    translation = parser.parse(translation, values[0], model);
				    // When the parser gives no result, the document is left unchanged and the node
				    // is marked invalid.
				    if (translation == null) {
				        representsValid = false;
				        return false;
				    }
				}
			}
			else {
			    translation = values[0];
			}
			
			getDocument().remove(startOffs, endOffs - startOffs);
			getDocument().insertString(startOffs, translation, attr);

			representsValid = true;
			
			// Derived terms are written but never reported as significant.
			return !isDerived();
		}
		catch (BadLocationException e) {
			throw new CouldNotParseNodeException(e.getMessage());
		}
	}
}
