/*
 * Checked exception declared by every NodeFactory method, with an optional message.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public class CouldNotCreateNodeException extends Exception {

	public CouldNotCreateNodeException() {
	}


	public CouldNotCreateNodeException(String message) {
		super(message);
	}
}
