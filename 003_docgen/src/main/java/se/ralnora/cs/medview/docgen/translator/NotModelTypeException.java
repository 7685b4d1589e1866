package se.ralnora.cs.medview.docgen.translator;

/**
 * An exception thrown when an translation model was not of the expected type.
 *
 */
public class NotModelTypeException extends Exception
{
	
	/**
	 * Creates a new NotModelTypeException with no message. 
	 */
	public NotModelTypeException()
	{
		super();
	}

	/**
	 * Creates a new NotModelTypeException with the given message specified.
	 * @param message The message of this NotModelTypeException.
	 */
	public NotModelTypeException(String message)
	{
		// The given message becomes the detail message returned by getMessage.
		super(message);
	}
}
