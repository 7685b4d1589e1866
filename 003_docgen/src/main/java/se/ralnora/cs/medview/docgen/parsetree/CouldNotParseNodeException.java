/*
 * Checked exception from parseNode; node parsers wrap BadLocationException messages in it.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public class CouldNotParseNodeException extends Exception {

	public CouldNotParseNodeException() {
	}


	public CouldNotParseNodeException(String message) {
		super(message);
	}
}
