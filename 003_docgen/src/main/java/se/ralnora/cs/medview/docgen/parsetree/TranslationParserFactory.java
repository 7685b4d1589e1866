package se.ralnora.cs.medview.docgen.parsetree;

/**
 * The factory that will return an instance of a TranslationParser. This
 * should be used instead of explicitly creating a TranslationParser
 * to ensure that the default translation parser can be replaced in
 * runtime.
 * 
 *
 */
public class TranslationParserFactory {

	/**
	 * Gets an instance of TranslationParser
	 * 
	 * @return the TranslationParser
	 */
	public static TranslationParser getTranslationParser() {
		// Created on first call and then reused. The system property is read only at that first
		// call.
		if(instance == null) {
			if(System.getProperty(INSTANCE_PROPERTY) == null)
				instance = new DefaultTranslationParser();
			else {
				try {
				// The named class must implement TranslationParser and have an accessible
				// no-argument constructor.
				instance = (TranslationParser) 
					Class.forName(
							System.getProperty(INSTANCE_PROPERTY)).newInstance();
				}
				catch(Exception exc) {
					exc.printStackTrace();
					// Any failure to load the configured class ends the JVM with status 1.
					System.exit(1);
				}
			}
		}
		
		return instance;
	}
	
	private TranslationParserFactory(){}
	
	private static TranslationParser instance = null;
	
	/** The property key. */
	public static final String INSTANCE_PROPERTY = 
		"se.ralnora.cs.medview.docgen.parsetree.TranslationParser";
	
}
