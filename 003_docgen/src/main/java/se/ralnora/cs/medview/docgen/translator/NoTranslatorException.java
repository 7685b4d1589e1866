package se.ralnora.cs.medview.docgen.translator;

/**
 * An exception thrown when the translator model is not properly set up.
 *
 */
public class NoTranslatorException extends Exception
{

	/**
	 * Creates a new NoTranslatorException with no explanatory message.
	 */
	public NoTranslatorException()
	{
		// Leaves the message null; use the other constructor when the cause needs explaining.
		super();
	}

	/**
	 * Creates a new NoTranslatorException with the specified explanatory
	 * message.
	 * @param message The explanatory message.
	 */
	public NoTranslatorException(String message)
	{
		super(message);
	}

}
