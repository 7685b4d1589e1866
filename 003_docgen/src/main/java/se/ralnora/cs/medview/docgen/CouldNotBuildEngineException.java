package se.ralnora.cs.medview.docgen;

/**
 * This class is used to signal that a
 * <code>GeneratorEngine</code> could not be built.
 */
public class CouldNotBuildEngineException extends Exception {

    /**
     * No detail message, so getMessage() returns null.
     */
    public CouldNotBuildEngineException() {
        super();
    }

    public CouldNotBuildEngineException(String message) {
        super(message);
    }
}
