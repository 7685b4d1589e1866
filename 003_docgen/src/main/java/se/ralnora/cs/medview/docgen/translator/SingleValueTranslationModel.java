package se.ralnora.cs.medview.docgen.translator;

/**
 * An abstract class from which all kinds of translation models handling single
 * values extends.
 *
 */
public abstract class SingleValueTranslationModel extends TranslationModel
{
	
	public void setPreviewStatus(Object value, boolean newStatus)
	{
		// Turning a preview on clears all previews first, so this single-value model keeps only
		// the new one. Turning one off touches only that value.
		if (newStatus)
			super.clearAllPreviews();
		
		super.setPreviewStatus(value, newStatus);
	}
	
	
	/**
	 * Creates a new empty SingleValueTranslationModel, associated with the term
	 * <code>term</code>.
	 * @param term The term to associate this translation model with.
	 */
	public SingleValueTranslationModel(String term)
	{
		super(term);
	}
	
	
	/**
	 * Creates a new SingleValueTranslationModel with some translations
	 * already specified, associated with the term <code>term</code>.
	 * @param term The term to associate this translation model with.
	 * @param values An array of values, representing the discrete values to be
	 * 	translated (corresponding to he values in <code>translations</code>).
	 * @param translations An array of translations (corresponding to the
	 * 	translations in <code>values</code>).
	 */
	public SingleValueTranslationModel(String term, Object values[],
			String translations[])
	{
		super(term, values, translations);
	}
}
