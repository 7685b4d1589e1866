package se.ralnora.cs.medview.docgen;

/**
 * This class is used to signal that a document could not be parsed.
 */
public class CouldNotParseException extends Exception {

    public CouldNotParseException() {
        super();
    }

    /**
     * Only message forms exist; chain a cause with initCause() if needed.
     */
    public CouldNotParseException(String mess) {
        super(mess);
    }

}
