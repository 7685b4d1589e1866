/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.misc;

public class InvalidVersionException extends Exception {

	public InvalidVersionException(){

	}

	public InvalidVersionException(String mess){
		super(mess);
	}
}
