/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.misc;

public class CouldNotLoadException extends Exception {
	
	public CouldNotLoadException(){
		
	}
	
	public CouldNotLoadException(String mess){
		super(mess);
	}
}
