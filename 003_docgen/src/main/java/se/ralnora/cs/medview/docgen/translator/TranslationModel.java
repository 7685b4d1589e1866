package se.ralnora.cs.medview.docgen.translator;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.event.EventListenerList;

/**
 * The translations of the values of one term.<br>
 * Each value is translated by a {@link Translation}; listeners of type
 * TranslationModelListener are told when a translation is added, changed or
 * removed, when a preview status changes and when the VG status or policy
 * changes.
 *
 */
public abstract class TranslationModel
{
	/**
	 * The term this model translates the values of.
	 */
	protected String term;
	
	private Vector translations = new Vector();
	
	private boolean autoVG;
	
	private int vgPolicy;
	
	private EventListenerList listenerList = new EventListenerList();
	
	
	public abstract String getTypeDescriptor();
	
	public abstract String getValueDescription();
	
	public abstract String getTranslationDescription();
	
	public abstract Object clone();
	
	
	/**
	 * Returns the term this model is associated with.
	 * @return The term of this model.
	 */
	public String getTerm()
	{
		return term;
	}
	
	
	/**
	 * Returns the translation of a value.
	 * @param value The value to translate.
	 * @return The translation text, or <code>null</code> if the value has no
	 * 	translation.
	 */
	public String getTranslation(String value)
	{
		Translation t = findTranslation(value);
		return (t == null ? null : t.getTranslation());
	}
	
	
	/**
	 * Translates <code>value</code> by <code>translation</code>. An existing
	 * translation of the value is changed, otherwise a new one is added.
	 * @param value The value to translate.
	 * @param translation The translation of the value.
	 */
	public void addTranslation(Object value, String translation)
	{
		Translation t = findTranslation(value);
		if (t != null)
		{
			t.setTranslation(translation);
			t.setLastModified(new Date());
			fireTranslationChanged(t);
		}
		else
		{
			t = new Translation(value, translation);
			translations.add(t);
			fireTranslationAdded(t);
		}
	}
	
	
	/**
	 * Removes the translation of <code>value</code>, if there is one.
	 * @param value The value whose translation is removed.
	 */
	public void removeTranslation(Object value)
	{
		Translation t = findTranslation(value);
		if (t != null)
		{
			translations.remove(t);
			fireTranslationRemoved(t);
		}
	}
	
	
	/**
	 * Returns the translations of this model, in the order they were added.
	 * @return The translations of this model.
	 */
	public Translation[] getTranslations()
	{
		Translation[] retArr = new Translation[translations.size()];
		translations.toArray(retArr);
		return retArr;
	}
	
	
	/**
	 * Sets the preview status of the translation of <code>value</code>.
	 * @param value The value whose translation is (un)marked as a preview.
	 * @param newStatus The new preview status.
	 */
	public void setPreviewStatus(Object value, boolean newStatus)
	{
		Translation t = findTranslation(value);
		if (t != null && t.isPreview() != newStatus)
		{
			t.setPreview(newStatus);
			firePreviewChanged(t);
		}
	}
	
	
	/**
	 * Turns the preview status of every translation off.
	 */
	public void clearAllPreviews()
	{
		Enumeration enm = translations.elements();
		while (enm.hasMoreElements())
		{
			Translation t = (Translation)enm.nextElement();
			if (t.isPreview())
			{
				t.setPreview(false);
				firePreviewChanged(t);
			}
		}
	}
	
	
	/**
	 * Returns the values whose translations are marked as previews.
	 * @return The preview values, as strings.
	 */
	public String[] getPreviewValues()
	{
		Vector previews = new Vector();
		Enumeration enm = translations.elements();
		while (enm.hasMoreElements())
		{
			Translation t = (Translation)enm.nextElement();
			if (t.isPreview())
				previews.add(String.valueOf(t.getValue()));
		}
		String[] retArr = new String[previews.size()];
		previews.toArray(retArr);
		return retArr;
	}
	
	
	/**
	 * Sets the Vocabulary Guide status of this model.
	 * @param autoVG The new VG status.
	 */
	public void setAutoVG(boolean autoVG)
	{
		this.autoVG = autoVG;
		fireVGChanged();
	}
	
	
	/**
	 * Sets the Vocabulary Guide policy of this model.
	 * @param vgPolicy The new VG policy.
	 */
	public void setVGPolicy(int vgPolicy)
	{
		this.vgPolicy = vgPolicy;
		fireVGChanged();
	}
	
	
	/**
	 * Copies the translations of this model, as clones, into
	 * <code>model</code>.
	 * @param model The (new) model to copy into.
	 * @return The model copied into.
	 */
	protected TranslationModel partiallyClone(TranslationModel model)
	{
		Enumeration enm = translations.elements();
		while (enm.hasMoreElements())
			model.translations.add(((Translation)enm.nextElement()).clone());
		return model;
	}
	
	
	/**
	 * Returns the translation whose value equals <code>value</code>, or
	 * <code>null</code>.
	 */
	protected Translation findTranslation(Object value)
	{
		Enumeration enm = translations.elements();
		while (enm.hasMoreElements())
		{
			Translation t = (Translation)enm.nextElement();
			if (t.getValue().equals(value))
				return t;
		}
		return null;
	}
	
	
	public void addTranslationModelListener(TranslationModelListener l)
	{
		listenerList.add(TranslationModelListener.class, l);
	}
	
	
	protected void fireTranslationAdded(Translation t)
	{
		TranslationModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translationAdded(createEvent(t));
	}
	
	
	protected void fireTranslationChanged(Translation t)
	{
		TranslationModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translationChanged(createEvent(t));
	}
	
	
	protected void fireTranslationRemoved(Translation t)
	{
		TranslationModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].translationRemoved(createEvent(t));
	}
	
	
	protected void firePreviewChanged(Translation t)
	{
		TranslationModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].previewChanged(createEvent(t));
	}
	
	
	protected void fireVGChanged()
	{
		TranslationModelListener[] listeners = getListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].vgChanged(createEvent(null));
	}
	
	
	private TranslationModelListener[] getListeners()
	{
		return (TranslationModelListener[])listenerList.getListeners(TranslationModelListener.class);
	}
	
	
	private TranslationModelEvent createEvent(Translation t)
	{
		return new TranslationModelEvent(this, t, autoVG, vgPolicy);
	}
	
	
	/**
	 * Creates a new empty TranslationModel, associated with the term
	 * <code>term</code>.
	 * @param term The term to associate this translation model with.
	 */
	public TranslationModel(String term)
	{
		this.term = term;
	}
	
	
	/**
	 * Creates a new TranslationModel with some translations already
	 * specified, associated with the term <code>term</code>.
	 * @param term The term to associate this translation model with.
	 * @param values An array of values (corresponding to the translations in
	 * 	<code>translations</code>), or <code>null</code> for none.
	 * @param translations An array of translations (corresponding to the
	 * 	values in <code>values</code>), or <code>null</code> for none.
	 */
	public TranslationModel(String term, Object values[], String translations[])
	{
		this(term);
		if (values != null)
		{
			for (int ctr = 0; ctr < values.length; ctr++)
				addTranslation(values[ctr], translations[ctr]);
		}
	}
}
