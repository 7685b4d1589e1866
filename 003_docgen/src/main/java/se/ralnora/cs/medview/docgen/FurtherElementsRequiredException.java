package se.ralnora.cs.medview.docgen;

/**
 * This class is used to signal that further elements are required
 * before a <code>GeneratorEngine</code> can be returned.
 */
public class FurtherElementsRequiredException extends Exception {

    /**
     * Thrown by GeneratorEngineBuilder.getEngine() while any element is unbuilt.
     */
    public FurtherElementsRequiredException() {
        super();
    }

    public FurtherElementsRequiredException(String message) {
        super(message);
    }
}
