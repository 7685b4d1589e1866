package se.ralnora.cs.medview.docgen.translator;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.event.EventListenerList;

/**
 * The translator: the translation models of a set of terms, one model for
 * each term.<br>
 * Listeners of type TranslatorModelListener are told when a model is added
 * or removed, and when the model of a term is replaced.
 *
 */
public class TranslatorModel implements Cloneable
{
	
	private Vector models = new Vector();
	
	private EventListenerList listenerList = new EventListenerList();
	
	
	/**
	 * Adds a translation model. A model of the same term is replaced.
	 * @param model The model to add.
	 */
	public void addTranslationModel(TranslationModel model)
	{
		TranslationModel old = getTranslationModel(model.getTerm());
		if (old != null)
		{
			models.set(models.indexOf(old), model);
			fireTranslatorModelUpdated();
		}
		else
		{
			models.add(model);
			fireTranslationModelAdded();
		}
	}
	
	
	/**
	 * Removes the translation model of <code>term</code>, if there is one.
	 * @param term The term whose model is removed.
	 */
	public void removeTranslationModel(String term)
	{
		TranslationModel model = getTranslationModel(term);
		if (model != null)
		{
			models.remove(model);
			fireTranslationModelRemoved();
		}
	}
	
	
	/**
	 * Returns the translation model of <code>term</code>.
	 * @param term The term.
	 * @return The model, or <code>null</code> if the term has none.
	 */
	public TranslationModel getTranslationModel(String term)
	{
		Enumeration enm = models.elements();
		while (enm.hasMoreElements())
		{
			TranslationModel model = (TranslationModel)enm.nextElement();
			if (model.getTerm().equals(term))
				return model;
		}
		return null;
	}
	
	
	/**
	 * Returns all translation models, in the order they were added.
	 * @return The translation models.
	 */
	public TranslationModel[] getTranslationModels()
	{
		TranslationModel[] retArr = new TranslationModel[models.size()];
		models.toArray(retArr);
		return retArr;
	}
	
	
	/**
	 * Returns a copy of this translator whose models are clones. Listeners
	 * are not copied.
	 */
	public Object clone()
	{
		TranslatorModel clone = new TranslatorModel();
		Enumeration enm = models.elements();
		while (enm.hasMoreElements())
			clone.models.add(((TranslationModel)enm.nextElement()).clone());
		return clone;
	}
	
	
	public void addTranslatorModelListener(TranslatorModelListener l)
	{
		listenerList.add(TranslatorModelListener.class, l);
	}
	
	
	protected void fireTranslationModelAdded()
	{
		TranslatorModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translationModelAdded(new TranslatorModelEvent(this));
	}
	
	
	protected void fireTranslationModelRemoved()
	{
		TranslatorModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translationModelRemoved(new TranslatorModelEvent(this));
	}
	
	
	protected void fireTranslatorModelUpdated()
	{
		TranslatorModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translatorModelUpdated(new TranslatorModelEvent(this));
	}
	
	
	private TranslatorModelListener[] getListeners()
	{
		return (TranslatorModelListener[])listenerList.getListeners(TranslatorModelListener.class);
	}
}
