package se.ralnora.cs.medview.docgen.translator;

import javax.swing.event.EventListenerList;

/**
 * An abstract class from which all kinds of translation models handling
 * several values, written as one separated list, extends.<br>
 * The separator is put between the values and the NTL (next to last)
 * separator before the last value.
 *
 */
public abstract class SeparatedTranslationModel extends TranslationModel
{
	/**
	 * The default separator, the same as a term without a model gets.
	 */
	public static final String DEFAULT_SEPARATOR = ",";
	
	
	/**
	 * The default NTL separator, the same as a term without a model gets.
	 */
	public static final String DEFAULT_NTL_SEPARATOR = ",";
	
	
	private String separator = DEFAULT_SEPARATOR;
	
	private String ntlSeparator = DEFAULT_NTL_SEPARATOR;
	
	private EventListenerList sepListenerList = new EventListenerList();
	
	
	/**
	 * Returns the separator put between the values.
	 * @return The separator.
	 */
	public String getSeparator()
	{
		return separator;
	}
	
	
	/**
	 * Sets the separator put between the values.
	 * @param sep The new separator.
	 */
	public void setSeparator(String sep)
	{
		separator = sep;
		SeparatedTranslationModelListener[] listeners = getSeparatedListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].separatorChanged(new SeparatedTranslationModelEvent(this, sep));
	}
	
	
	/**
	 * Returns the separator put before the last value.
	 * @return The NTL separator.
	 */
	public String getNTLSeparator()
	{
		return ntlSeparator;
	}
	
	
	/**
	 * Sets the separator put before the last value.
	 * @param sep The new NTL separator.
	 */
	public void setNTLSeparator(String sep)
	{
		ntlSeparator = sep;
		SeparatedTranslationModelListener[] listeners = getSeparatedListeners();
		for (int ctr = 0; ctr < listeners.length; ctr++)
			listeners[ctr].ntlSeparatorChanged(new SeparatedTranslationModelEvent(this, sep));
	}
	
	
	public void addSeparatedTranslationModelListener(SeparatedTranslationModelListener l)
	{
		sepListenerList.add(SeparatedTranslationModelListener.class, l);
	}
	
	
	private SeparatedTranslationModelListener[] getSeparatedListeners()
	{
		return (SeparatedTranslationModelListener[])sepListenerList.getListeners(SeparatedTranslationModelListener.class);
	}
	
	
	/**
	 * Copies the translations and the separators of this model into
	 * <code>model</code>.
	 */
	protected TranslationModel partiallyClone(TranslationModel model)
	{
		SeparatedTranslationModel sepModel = (SeparatedTranslationModel)super.partiallyClone(model);
		sepModel.separator = separator;
		sepModel.ntlSeparator = ntlSeparator;
		return sepModel;
	}
	
	
	/**
	 * Creates a new empty SeparatedTranslationModel, associated with the term
	 * <code>term</code>.
	 * @param term The term to associate this translation model with.
	 */
	public SeparatedTranslationModel(String term)
	{
		super(term);
	}
	
	
	/**
	 * Creates a new SeparatedTranslationModel with some translations already
	 * specified, associated with the term <code>term</code>.
	 * @param term The term to associate this translation model with.
	 * @param values An array of values (corresponding to the translations in
	 * 	<code>translations</code>).
	 * @param translations An array of translations (corresponding to the
	 * 	values in <code>values</code>).
	 */
	public SeparatedTranslationModel(String term, Object values[],
			String translations[])
	{
		super(term, values, translations);
	}
}
