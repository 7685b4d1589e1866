/*
 * Checked exception with no fields, carrying only an optional detail message.
 */
package se.ralnora.cs.medview.docgen.misc;

public class CouldNotSaveException extends Exception {

  public CouldNotSaveException(){

  }

  public CouldNotSaveException(String mess){
    super(mess);
  }



}
