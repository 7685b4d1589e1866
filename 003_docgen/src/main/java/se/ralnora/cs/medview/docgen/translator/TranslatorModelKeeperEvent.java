package se.ralnora.cs.medview.docgen.translator;

import java.util.EventObject;

/**
 * An event for changes in a TranslatorModelKeeper.
 * 
 */
public class TranslatorModelKeeperEvent extends EventObject
{
	
	
	/**
	 * Creates a new TranslatorModelKeeperEvent for a TranslatorModelKeeper.
	 * @param source The TranslatorModelKeeper that was subject to an update
	 * 	event.
	 */
	public TranslatorModelKeeperEvent(Object source)
	{
		// Only the keeper is carried; listeners read the new model or location from it.
		super(source);
	}
}
