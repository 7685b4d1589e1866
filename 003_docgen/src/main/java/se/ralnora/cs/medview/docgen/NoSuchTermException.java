/*
 * Checked exception for a missing term; the preview ValueContainer in GeneratorUtilities returns
 * an empty array instead of throwing it.
 */
package se.ralnora.cs.medview.docgen;

/**
 * Indicates that a term does not exist.
 */
public class NoSuchTermException extends Exception {

  public NoSuchTermException() {
  }

  public NoSuchTermException(String message) {
    super(message);
  }

  public NoSuchTermException(Throwable cause) {
    super(cause);
  }

  public NoSuchTermException(String message, Throwable cause) {
    super(message, cause);
  }
}
