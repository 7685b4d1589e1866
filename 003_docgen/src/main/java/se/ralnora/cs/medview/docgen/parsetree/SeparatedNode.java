/*
 * Replaces the text this node spans in its document with its term values joined into one phrase.
 * When a translation model is set, each value is looked up in it and run through the shared
 * TranslationParser. The last value is joined with the NTL separator and every other non-first
 * value with the ordinary separator.
 */
package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.AttributeSet;

import se.ralnora.cs.medview.docgen.GeneratorUtilities;
import se.ralnora.cs.medview.docgen.translator.SeparatedTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslationModel;

public class SeparatedNode extends TranslatedNode {

	/**
	 * Added after a separator that does not already end with a space, and before the NTL separator
	 * unless GeneratorUtilities says it starts with a separator or whitespace.
	 */
	private static final String WHITESPACE = " ";

	@Override
	public boolean parseNode() throws CouldNotParseNodeException {
		try {
			int startOffs = getStartPosition().getOffset();
			// The end position is inclusive, so one is added to get the exclusive bound used for
			// the removal length.
			int endOffs = getEndPosition().getOffset() + 1;
			
			AttributeSet attr = getStartCharacterAttributes();

			String[] values = getValues();
			
			// With no values the node is marked invalid and the document is left untouched.
			if(values == null || values.length == 0) {
				this.representsValid = false;
				return false;
			}
			
			String[] translations = new String[values.length];
			
			TranslationParser parser = TranslationParserFactory.getTranslationParser();
			
			StringBuffer buffy = new StringBuffer();
			
			String sep, ntlSep;
			ntlSep = null;
			sep = null;
			
			if(hasTranslationModel()) {
				ntlSep = ((SeparatedTranslationModel) getTranslationModel()).getNTLSeparator();
				sep = ((SeparatedTranslationModel) getTranslationModel()).getSeparator();
			}
			else {
				// Without a model both separators default to a comma.
				ntlSep = ",";
				sep = ",";
			}
			
			String currTranslation = null;
			
			for(int ctr = 0; ctr < values.length; ctr++) {
				// If model, retrieve translation
				if(hasTranslationModel()){
					TranslationModel model = getTranslationModel();
					currTranslation = model.getTranslation(values[ctr]);
					
					// A value the model has no translation for is used as it stands.
					if(currTranslation == null)
						currTranslation = values[ctr];
					else 
					{
						// A null here means the parser could not settle on a translation, so the
						// method fails before the document is edited.
						currTranslation = parser.parse(currTranslation, values[ctr], model);
						
						// The parser could not settle on a translation
						if(currTranslation == null) {
							representsValid = false;
							return false;
						}
					}
				}
				else
					currTranslation = values[ctr];
				
				// first part of translation
				if(ctr == 0) {
					buffy.append(currTranslation);
				}
				// last part
				else if(ctr == values.length - 1) {
					boolean startsWithSeparator = GeneratorUtilities.startsWithSeparator(ntlSep);
					boolean startsWithWhitespace = GeneratorUtilities.startsWithWhiteSpace(ntlSep);
					
					if(!(startsWithSeparator || startsWithWhitespace))
						buffy.append(WHITESPACE);
					 buffy.append(ntlSep);
					 if(!ntlSep.endsWith(WHITESPACE))
						 buffy.append(WHITESPACE);
					 buffy.append(currTranslation);
				}
				// other part
				else {
					buffy.append(sep);
					if(!sep.endsWith(WHITESPACE))
						 buffy.append(WHITESPACE);
					buffy.append(currTranslation);
				}
				
			}
			
			// Removing before inserting at the same offset puts the joined text in place of the
			// whole span.
			getDocument().remove(startOffs, endOffs - startOffs);
			getDocument().insertString(startOffs, buffy.toString(), attr);
			
			representsValid = true;
			// A derived node is still marked valid but reports false.
			return !isDerived();
		}
		catch(Exception exc) {
			exc.printStackTrace();
			throw new CouldNotParseNodeException(exc.getMessage());
		}
	}

	public SeparatedNode(String name) {
		super(name);
	}
}
