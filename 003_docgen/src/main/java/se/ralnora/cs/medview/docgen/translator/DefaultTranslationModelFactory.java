/*
 * Maps a type descriptor to one of three translation model classes, ignoring case. Both create
 * methods end in the four-argument one, and the two predicates report which descriptors can be
 * built and which are merely recognized.
 */
package se.ralnora.cs.medview.docgen.translator;

/**
 * The default implementation of the {@link TranslationModelFactory}
 * interface.
 *
 * This implementation handles translation model types: <code>multiple</code>,
 * <code>interval</code> and <code>regular</code>.
 *
 */
public class DefaultTranslationModelFactory implements TranslationModelFactory
{
	/**
	 * Creates a new instance of DefaultTranslationModelFactory.
	 */
	public DefaultTranslationModelFactory()
	{
		super();
	}
	
	
	public TranslationModel createTranslationModel(String term, String typeDesc) throws CouldNotCreateException
	{
		// Delegates so that the descriptor check lives in one place.
		return createTranslationModel(term, typeDesc, null, null);
	}
	
	
	public TranslationModel createTranslationModel(String term, String typeDesc, Object values[], String translations[]) throws CouldNotCreateException
	{
		// "Interval" and "INTERVAL" both give an IntervalTranslationModel, while "free" falls
		// through to the exception. A null descriptor throws NullPointerException instead.
		if (typeDesc.equalsIgnoreCase("multiple"))
			return new MultipleTranslationModel(term, values, translations);
		else if (typeDesc.equalsIgnoreCase("interval"))
			return new IntervalTranslationModel(term, values, translations);
		else if (typeDesc.equalsIgnoreCase("regular"))
			return new RegularTranslationModel(term, values, translations);
		else
			throw new CouldNotCreateException(typeDesc + " is an unrecognized type");
	}
	
	
	public boolean isTranslationTypeDescriptor(String typeDesc)
	{
		return typeDesc.equalsIgnoreCase("multiple") ||
				typeDesc.equalsIgnoreCase("interval") ||
				typeDesc.equalsIgnoreCase("regular");
	}
	
	
	public boolean isRecognizedTypeDescriptor(String typeDesc)
	{
		// "free" is recognized but cannot be created, and it is matched case-sensitively, so
		// "Free" is rejected.
		return isTranslationTypeDescriptor(typeDesc)
				|| typeDesc.equals("free");
	}
}
