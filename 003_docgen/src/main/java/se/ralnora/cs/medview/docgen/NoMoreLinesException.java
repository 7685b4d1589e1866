package se.ralnora.cs.medview.docgen;

/**
 * This class is thrown when the end of the document is reached while looking
 * for another line.
 */
public class NoMoreLinesException extends Exception {

  /**
   * GeneratorUtilities catches this and uses the document length as the end.
   */
  public NoMoreLinesException() {
  }

  public NoMoreLinesException(String message) {
    super(message);
  }

}
