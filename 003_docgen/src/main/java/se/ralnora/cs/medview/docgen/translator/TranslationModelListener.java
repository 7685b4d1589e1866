package se.ralnora.cs.medview.docgen.translator;

import java.util.EventListener;

/**
 * Interface for listeners interested in changes to a TranslationModel.
 *
 * @see TranslationModel
 */
public interface TranslationModelListener extends EventListener
{
	
	/**
	 * Notifies that the preview status of a TranslationModel has changed.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void previewChanged(TranslationModelEvent e);
	
	
	/**
	 * Notifies that a new combination of a value and its translation has been
	 * added to a TranslationModel.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void translationAdded(TranslationModelEvent e);
	
	
	/**
	 * Notifies that the translation associated to a value has been changed in
	 * a TranslationModel.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void translationChanged(TranslationModelEvent e);
	
	
	/**
	 * Notifies that a combination of a value and its translation has been
	 * removed from a TranslationModel.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void translationRemoved(TranslationModelEvent e);

	
	/**
	 * Notifies that the Vocabulary Guide status of a TranslationModel has changed.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void vgChanged(TranslationModelEvent e);
}
