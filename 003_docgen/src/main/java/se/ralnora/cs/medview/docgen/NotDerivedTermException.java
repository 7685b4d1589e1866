/*
 * Checked exception for a non-derived term; its constructors forward the optional message and
 * cause to Exception.
 */
package se.ralnora.cs.medview.docgen;

public class NotDerivedTermException extends Exception {

  public NotDerivedTermException() {
  }

  public NotDerivedTermException(String message) {
    super(message);
  }

  public NotDerivedTermException(Throwable cause) {
    super(cause);
  }

  public NotDerivedTermException(String message, Throwable cause) {
    super(message, cause);
  }
}
