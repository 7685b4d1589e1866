package se.ralnora.cs.medview.docgen.translator;

/**
 * An interface defining a factory for
 * {@link se.ralnora.cs.medview.docgen.translator.TranslationModel}s.
 *
 * In order for the generator to be able to handle many different types of
 * TranslationModels or perhaps new types consistently, a pluggable interface
 * used for the creation of TranslationModels is therefore defined.
 *
 * This interface needs to be implemented in order to add new types of
 * translation models.
 *
 */
public interface TranslationModelFactory
{
	/**
	 * Creates a new empty TranslationModel.
	 * @param term The term bounded to the new TranslationModel.
	 * @param typeDesc The type descriptor of the new TranslationModel.
	 * @return The newly created TranslationModel.
	 * @throws CouldNotCreateException Could not create the TranslationModel
	 * 	with the given type descriptor.
	 */
	public TranslationModel createTranslationModel(String term,
			String typeDesc) throws CouldNotCreateException;
	
	
	/**
	 * Creates a new TranslationModel with some partial translations already
	 * specified.
	 * @param term The term bounded to the new TranslationModel.
	 * @param typeDesc The type descriptor of the new TranslationModel.
	 * @param values An array of values, repesenting the discrete values to be
	 * 	translated (corresponding to he values in <code>translations</code>).
	 * @param translations An array of translations, representing the
	 * 	translations recieved by the associated value (corresponding to the
	 * 	translations in <code>values</code>).
	 * @return The newly created TranslationModel.
	 * @throws CouldNotCreateException Could not create the TranslationModel
	 * 	with the given type descriptor.
	 */
	public TranslationModel createTranslationModel(String term,
			String typeDesc, Object values[], String translations[])
			throws CouldNotCreateException;
	
	/**
	 * Tells whether a given type descriptor is a legal translation model type,
	 * or not.
	 * @param typeDesc The type descriptor.
	 * @return <code>true</code> if the type descriptor belongs to a valid
	 * 	translation type, otherwise <code>false</code>.
	 */
	public boolean isTranslationTypeDescriptor(String typeDesc);
	
	/**
	 * Accepts every descriptor the generator knows, including ones that are not translation types.
	 * In the default factory that adds free, which createTranslationModel still rejects, so check
	 * isTranslationTypeDescriptor before creating a model.
	 */
	public boolean isRecognizedTypeDescriptor(String typeDesc);
}
