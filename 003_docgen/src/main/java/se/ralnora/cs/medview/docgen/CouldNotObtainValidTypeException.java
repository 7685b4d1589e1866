package se.ralnora.cs.medview.docgen;

/**
 * <code>CouldNotObtainValidTypeException</code> is used when
 * a valid type could not be obtained.
 */
public class CouldNotObtainValidTypeException extends Exception {

    public CouldNotObtainValidTypeException() {
        super();
    }

    public CouldNotObtainValidTypeException(String message) {
        super(message);
    }

    /**
     * The detail message becomes cause.toString(), or null when cause is null.
     */
    public CouldNotObtainValidTypeException(Throwable cause) {
        super(cause);
    }

    /**
     * Keeps both; here the message is not derived from the cause.
     */
    public CouldNotObtainValidTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
