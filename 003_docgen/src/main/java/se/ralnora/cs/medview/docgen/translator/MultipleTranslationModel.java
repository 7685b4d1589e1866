package se.ralnora.cs.medview.docgen.translator;

/**
 * A multiple translation model.<br>
 *
 */
public class MultipleTranslationModel extends SeparatedTranslationModel
{
	/**
	 * The descriptor of a value in a multiple translation model.
	 */
	public static final String DEFAULT_VALUE_DESCRIPTOR = "value";
	
	
	/**
	 * The descriptor of a translation in a multiple translation model.
	 */
	public static final String DEFAULT_TRANSLATION_DESCRIPTOR = "translation";
	
	
	/**
	 * Returns the type descriptor for this kind of TranslationModel.
	 * @return The constant <code>multiple</code>.
	 */
	public String getTypeDescriptor()
	{
		// This string must stay equal, ignoring case, to the one DefaultTranslationModelFactory
		// maps to this class. Otherwise a model's descriptor no longer recreates a model of the
		// same kind.
		return "multiple";
	}
	
	
	/**
	 * Returns the default value description of this MultipleTranslationModel. 
	 * @return The default value description of this MultipleTranslationModel.
	 */
	public String getValueDescription()
	{
		return DEFAULT_VALUE_DESCRIPTOR;
	}
	
	
	/**
	 * Returns the default translation description of this
	 * MultipleTranslationModel. 
	 * @return The default translation description of this
	 * MultipleTranslationModel.
	 */
	public String getTranslationDescription()
	{
		return DEFAULT_TRANSLATION_DESCRIPTOR;
	}
	
	
	public Object clone()
	{
		// The copy starts as a new empty model of this class for the same term, so it keeps the
		// multiple type. Copying the rest is left to partiallyClone.
		return super.partiallyClone(new MultipleTranslationModel(term));
	}
	
	
	/**
	 * Creates a new empty MultipleTranslationModel,
	 * associated with <code>term</code>.
	 * @param term The term to associate this MultipleTranslationModel with.
	 */
	public MultipleTranslationModel(String term)
	{
		super(term);
	}
	
	
	/**
	 * Creates a new MultipleTranslationModel with some translations,
	 * associated with <code>term</code>.
	 * @param term The term to associate this MultipleTranslationModel with.
	 * @param values An array of values, representing the discrete values to be
	 * 	translated (corresponding to he values in <code>translations</code>).
	 * @param translations An array of translations (corresponding to the
	 * 	translations in <code>values</code>).
	 */
	public MultipleTranslationModel(String term, Object values[],
			String translations[])
	{
		super(term, values, translations);
	}
}
