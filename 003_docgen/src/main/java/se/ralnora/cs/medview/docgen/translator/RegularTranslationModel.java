package se.ralnora.cs.medview.docgen.translator;

/**
 * A regular translation model.<br>
 *
 */
public class RegularTranslationModel extends SingleValueTranslationModel
{
	
	/**
	 * The descriptor of a value in a regular translation model.
	 */
	public static final String DEFAULT_VALUE_DESCRIPTOR = "value";
	
	
	/**
	 * The descriptor of a translation in a regular translation model.
	 */
	public static final String DEFAULT_TRANSLATION_DESCRIPTOR = "translation";
	
	
	/**
	 * Returns the type descriptor for this kind of TranslationModel.
	 * @return The constant <code>regular</code>.
	 */
	public String getTypeDescriptor()
	{
		// This string must stay equal, ignoring case, to the one DefaultTranslationModelFactory
		// maps to this class. Otherwise a saved descriptor would produce a different kind of
		// model.
		return "regular";
	}
	
	
	/**
	 * Returns the default value description of this RegularTranslationModel. 
	 * @return The default value description of this RegularTranslationModel.
	 */
	public String getValueDescription()
	{
		return DEFAULT_VALUE_DESCRIPTOR;
	}
	
	
	/**
	 * Returns the default translation description of this
	 * RegularTranslationModel. 
	 * @return The default translation description of this
	 * RegularTranslationModel.
	 */
	public String getTranslationDescription()
	{
		return DEFAULT_TRANSLATION_DESCRIPTOR;
	}
	
	
	public Object clone()
	{
		// The copy starts as a new empty model of this class for the same term, so it stays a
		// single-value model. Copying the rest is left to partiallyClone.
		return super.partiallyClone(new RegularTranslationModel(term));
	}
	
	
	/**
	 * Creates a new empty RegularTranslationModel, associated with the term
	 * <code>term</code>.
	 * @param term The term to associate this translation model with.
	 */
	public RegularTranslationModel(String term)
	{
		super(term);
	}
	
	
	/**
	 * Creates a new RegularTranslationModel with some translations already
	 * specified, associated with the term <code>term</code>.
	 * @param term The term to associate this translation model with.
	 * @param values An array of values, representing the discrete values to be
	 * 	translated (corresponding to he values in <code>translations</code>).
	 * @param translations An array of translations (corresponding to the
	 * 	translations in <code>values</code>).
	 */
	public RegularTranslationModel(String term, Object values[],
			String translations[])
	{
		super(term, values, translations);
	}
}
