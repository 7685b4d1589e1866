package se.ralnora.cs.medview.docgen.translator;

import java.util.EventListener;

/**
 * Interface for listeners interested in changes to a TranslatorModel.
 *
 * @see TranslatorModel
 */
public interface TranslatorModelListener extends EventListener
{
	
	/**
	 * Notifies that a new TranslationModel has been added to a TranslatorModel.
	 * @param e The TranslatorModelEvent describing the event.
	 */
	public void translationModelAdded(TranslatorModelEvent e);
	
	
	/**
	 * Notifies that a TranslationModel has been removed from a TranslatorModel.
	 * @param e The TranslatorModelEvent describing the event.
	 */
	public void translationModelRemoved(TranslatorModelEvent e);
	
	
	/**
	 * Notifies when something is changed in the TranslatorModel.
	 * @param e The TranslatorModelEvent describing the event.
	 */
	public void translatorModelUpdated(TranslatorModelEvent e);
}
