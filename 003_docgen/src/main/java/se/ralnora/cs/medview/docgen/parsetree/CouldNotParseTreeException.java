/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public class CouldNotParseTreeException extends Exception {

	public CouldNotParseTreeException() {

	}


	public CouldNotParseTreeException(String message) {
		super(message);
	}
}
