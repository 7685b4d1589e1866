package se.ralnora.cs.medview.docgen.translator;

/**
 * An exception thrown when a translation model or translator could not be
 * created.
 *
 */
public class CouldNotCreateException extends Exception
{
	
	/**
	 * Creates a new CouldNotCreateException with no message. 
	 */
	public CouldNotCreateException()
	{
		super();
	}

	/**
	 * Creates a new CouldNotCreateException with the given message specified.
	 * @param message The message of this CouldNotCreateException.
	 */
	public CouldNotCreateException(String message)
	{
		super(message);
	}
}
