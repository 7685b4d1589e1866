package se.ralnora.cs.medview.docgen.translator;

/**
 * A class which holds the one and only
 * {@link TranslationModelFactory} associated to the generator.<br>
 * By default, the {@link DefaultTranslationModelFactory} is used if no other
 * factory is explicitly specified using the system property
 * {@value #INSTANCE_PROPERTY}.
 *
 */
public class TranslationModelFactoryCreator
{
	
	private static TranslationModelFactory instance = null;
	
	
	/**
	 * The system property name for reading what class to use as an instance of
	 * a TranslationModelFactory.
	 */
	public static final String INSTANCE_PROPERTY =
		"se.ralnora.cs.medview.docgen.translator.TranslationModelFactory";
	
	
	/**
	 * The default TranslationModelFactory to use.
	 */
	public static final String DEFAULT =
		"se.ralnora.cs.medview.docgen.translator.DefaultTranslationModelFactory";
	
	
	/**
	 * Returns that one and only TranslationModelFactory associated with the
	 * generator.
	 * @return The TranslationModelFactory.
	 */
	public static TranslationModelFactory getTranslationModelFactory()
	{
		if (instance == null)
		{
			try
			{
				// The property must name a class with a public no-argument constructor that
				// implements TranslationModelFactory. Otherwise loading, instantiation or the cast
				// fails.
				if (System.getProperty(INSTANCE_PROPERTY) != null)
					instance = (TranslationModelFactory)Class.forName(System.getProperty(INSTANCE_PROPERTY)).newInstance();
				else
					instance = (TranslationModelFactory)Class.forName(DEFAULT).newInstance();
			}
			catch (Exception e)
			{
				// Any failure to load or build the factory ends the JVM with status 1, so this
				// method never returns null.
				e.printStackTrace();
				System.exit(1);
			}
		}
		return instance;
	}
	
	
	// not instantiatable
	private TranslationModelFactoryCreator() {}
}
