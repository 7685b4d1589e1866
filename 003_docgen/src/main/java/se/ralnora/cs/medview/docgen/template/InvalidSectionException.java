/*
 * Checked exception, with an optional message, for an invalid template section.
 */
package se.ralnora.cs.medview.docgen.template;

public class InvalidSectionException extends Exception {
	
	public InvalidSectionException() {
		super();
	}
	
	public InvalidSectionException(String message) {
		super(message);
	}

}
