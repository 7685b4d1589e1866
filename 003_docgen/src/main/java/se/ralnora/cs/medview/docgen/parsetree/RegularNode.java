/*
 * Term node that replaces its span in the document with the first of its values, translated when a
 * translation model exists. The raw value is inserted when there is no model or the model has no
 * translation for it. A translation that is found goes through the shared TranslationParser, and a
 * null result from the parser marks the node invalid.
 */
package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;

public class RegularNode extends TranslatedNode {

    
    public RegularNode(String termName) {
        super(termName);
    }
    
    
    public boolean parseNode() throws CouldNotParseNodeException {
		try {
			int startOffs = getStartPosition().getOffset();
			// Adding 1 makes the end position inclusive, so the removed range also covers the
			// character at the end.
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
				if (translation == null) {
				    translation = values[0];
				}   
				else {
				    TranslationParser parser = TranslationParserFactory.getTranslationParser();
				    translation = parser.parse(translation, values[0], model);
				    if (translation == null) {
				        representsValid = false;
				        return false;
				    }
				}
			}
			else {
			    translation = values[0];
			}
			
			// The attributes were captured before the removal so that the inserted text keeps the
			// original styling.
			getDocument().remove(startOffs, endOffs - startOffs);
			getDocument().insertString(startOffs, translation, attr);

			representsValid = true;
			
			// A derived term stays valid but returns false, so on its own it never makes a line
			// significant.
			return !isDerived();
		}
		catch (BadLocationException e) {
			throw new CouldNotParseNodeException(e.getMessage());
		}
	}
}
