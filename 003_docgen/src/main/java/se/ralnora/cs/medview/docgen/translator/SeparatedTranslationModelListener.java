package se.ralnora.cs.medview.docgen.translator;

import java.util.EventListener;

/**
 * Interface for listeners interested in changes to a
 * SeparatedTranslationModel.
 *
 * @see SeparatedTranslationModel
 */
public interface SeparatedTranslationModelListener extends EventListener
{

	/**
	 * Notifies that a separator (i.e,
	 * {@link SeparatedTranslationModel#getSeparator() getSeparator} or
	 * {@link SeparatedTranslationModel#getNTLSeparator() getNTLSeparator})
	 * has changed for a SeparatedTranslationModel.
	 * @param e The SeparatedTranslationModelEvent associated to the event.
	 */
	public void separatorChanged(SeparatedTranslationModelEvent e);
	/**
	 * Called for the NTL separator. separatorChanged covers the other one, and both get the new
	 * value in the event.
	 */
	public void ntlSeparatorChanged(SeparatedTranslationModelEvent e);

}
