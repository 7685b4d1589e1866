package se.ralnora.cs.medview.docgen.misc;

/**
 * Thrown by Interval.parse when the string does not split into exactly two tokens,
 * or a token is no number.
 */
public class InvalidIntervalStringException extends Exception {
	
	public InvalidIntervalStringException() {
	}
	
	
	public InvalidIntervalStringException(String message) {
        super(message);
    }
}
