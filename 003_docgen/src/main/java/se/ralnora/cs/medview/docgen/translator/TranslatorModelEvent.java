package se.ralnora.cs.medview.docgen.translator;

import java.util.EventObject;

/**
 * An event for changes in a TranslatorModel.
 *
 */
public class TranslatorModelEvent extends EventObject
{
	

	/**
	 * Creates a new TranslatorModelEvent for a TranslatorModel.
	 * @param source The TranslatorModel that was subject to an update event.
	 */
	public TranslatorModelEvent(Object source)
	{
		// Only the source is carried; listeners query the TranslatorModel for what changed.
		super(source);
	}
}
