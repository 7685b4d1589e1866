package se.ralnora.cs.medview.docgen.translator;

import java.util.EventObject;

/**
 * An event assosiated to changes done on SeparatedTranslationModels.
 *
 */
public class SeparatedTranslationModelEvent extends EventObject
{
	
	private String sep;
	
	
	/**
	 * Returns the value of the changed separator.
	 * @return The new value of the changed separator.
	 */
	public String getSeparator()
	{
		return sep;
	}
	

	
	
	/**
	 * Creates a new SeparatedTranslationModelEvent.
	 * @param source The source of this SeparatedTranslationModelEvent.
	 * @param sep The new value of the separator.
	 */
	public SeparatedTranslationModelEvent(Object source, String sep)
	{
		super(source);
		// Only the new separator is kept, so listeners cannot see what it changed from.
		this.sep = sep;
	}
	

}
