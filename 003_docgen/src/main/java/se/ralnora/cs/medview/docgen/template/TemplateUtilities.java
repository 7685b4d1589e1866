package se.ralnora.cs.medview.docgen.template;

import javax.swing.text.StyledDocument;

public class TemplateUtilities {
	
	/** 
	 * Removes all occurences of the EMPTY_CONTENT_CHARACTER
	 * in the provided document. 
	 * 
	 * @param doc the document to remove empty characters from
	 * */
	public static void removeEmptyCharacters(StyledDocument doc) {
		try{
		// Scans from the end toward the start, so a removal never shifts offsets still to be
		// visited.
		int offs = doc.getLength()-1;
		while(offs >= 0) {
			if(doc.getText(offs,1).equals(TemplateConstants.EMPTY_CONTENT_CHARACTER))
				doc.remove(offs--,1);
			else
				offs--;
		}
		} catch(Exception exc) {
			// Errors are printed and swallowed, so the document may be left only partly cleaned.
			exc.printStackTrace();
		}
	}

}
