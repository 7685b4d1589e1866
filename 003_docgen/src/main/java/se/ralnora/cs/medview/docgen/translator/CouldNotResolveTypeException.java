package se.ralnora.cs.medview.docgen.translator;

/**
 * An exception thrown when an translation model could not be resolved.
 *
 */
public class CouldNotResolveTypeException extends Exception
{
	
	/**
	 * Creates a new CouldNotResolveTypeException with no message. 
	 */
	public CouldNotResolveTypeException()
	{
		super();
	}

	/**
	 * Creates a new CouldNotResolveTypeException with the given message specified.
	 * @param message The message of this CouldNotResolveTypeException.
	 */
	public CouldNotResolveTypeException(String message)
	{
		// The message is passed on unchanged and is what getMessage later returns.
		super(message);
	}
}
