package se.ralnora.cs.medview.docgen.translator;

import java.util.EventListener;

/**
 * Interface for listeners interested in changes to a TranslatorModelKeeper.
 * 
 * @see TranslatorModelKeeper
 */
public interface TranslatorModelKeeperListener extends EventListener
{
	
	/**
	 * Notifies that a new TranslatorModel has been loaded into the
	 * TranslatorModelKeeper.
	 * @param e The TranslatorModelKeeperEvent describing the event.
	 */
	public void translatorModelChanged(TranslatorModelKeeperEvent e);
	
	
	/**
	 * Notifies that the location of the currently associated TranslatorModel
	 * of a TranslatorModelKeeper has changed.
	 * @param e The TranslatorModelKeeperEvent describing the event.
	 */
	public void translatorModelLocationChanged(TranslatorModelKeeperEvent e);
}
