package se.ralnora.cs.medview.docgen.translator;

/**
 * An adapter class for receiving TranslationModelEvents.
 *
 * @see TranslationModelEvent
 * @see TranslationModelListener
 */
public class TranslationModelAdapter implements TranslationModelListener
{

	/**
	 * Invoked when the preview status of a TranslationModel has been changed.
	 * This implementation performs no action.
	 * @param e The TranslationModelEvent describing the event.
	 */
	public void previewChanged(TranslationModelEvent e) {}


	/**
	 *  Invoked when a combination of a value and its translation has been added.
	 * This implementation performs no action.
	 * @param e The TranslationModelEvent describing the event.
	 */
	public void translationAdded(TranslationModelEvent e) {}


	/**
	 * Invoked when the translation associated to a value has been changed.
	 * This implementation performs no action.
	 * @param e The TranslationModelEvent describing the event.
	 */
	public void translationChanged(TranslationModelEvent e) {}

	/**
	 * Invoked when a combination of a value and its translation has been removed.
	 * This implementation performs no action.
	 * @param e The TranslationModelEvent describing the event.
	 */
	public void translationRemoved(TranslationModelEvent e) {}
	
	/**
	 * Notifies that the Vocabulary Guide status of a TranslationModel has changed.
	 * This implementation performs no action.
	 * @param e The TranslationModelEvent associated to the event.
	 */
	public void vgChanged(TranslationModelEvent e) {}

}
