package se.ralnora.cs.medview.docgen.translator;

/**
 * An exception thrown when an translation models type was not recognized.
 *
 */
public class CouldNotRecognizeTypeException extends Exception
{
	
	/**
	 * Creates a new CouldNotRecognizeTypeException with no message. 
	 */
	public CouldNotRecognizeTypeException()
	{
		// No detail message is set, so getMessage returns null for exceptions built this way.
		super();
	}

	/**
	 * Creates a new CouldNotRecognizeTypeException with the given message specified.
	 * @param message The message of this CouldNotRecognizeTypeException.
	 */
	public CouldNotRecognizeTypeException(String message)
	{
		super(message);
	}
}
