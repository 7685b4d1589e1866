/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public class InvalidSpawnCountException extends Exception {

	public InvalidSpawnCountException() {

	}
	
	public InvalidSpawnCountException(String message) {
		super(message);	
	}
}
