/*
 * Checked exception whose four constructors pass an optional message and cause unchanged to
 * Exception.
 */
package se.ralnora.cs.medview.docgen;

public class NotBuiltException extends Exception {

  public NotBuiltException() {
  }

  public NotBuiltException(String message) {
    super(message);
  }

  public NotBuiltException(Throwable cause) {
    super(cause);
  }

  public NotBuiltException(String message, Throwable cause) {
    super(message, cause);
  }

}
