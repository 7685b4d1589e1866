package se.ralnora.cs.medview.docgen;

/**
 * This class is used to signal that a document could not be generated.
 */
public class CouldNotGenerateException extends Exception {

    /**
     * No detail message, so getMessage() returns null for this form.
     */
    public CouldNotGenerateException() {
        super();
    }

    public CouldNotGenerateException(String mess) {
        super(mess);
    }

}
