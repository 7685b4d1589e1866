/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.misc;

public class MethodNotSupportedException extends Exception {

	public MethodNotSupportedException(){
	
	}
	
	public MethodNotSupportedException(String mess){
		super(mess);
	}
}
