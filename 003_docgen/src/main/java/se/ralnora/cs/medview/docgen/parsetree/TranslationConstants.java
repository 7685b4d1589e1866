package se.ralnora.cs.medview.docgen.parsetree;

/**
 * TRANSLATION_ITSELF and TRANSLATION_DEFAULT share the text "$?$", so a parser cannot tell them
 * apart.
 */
public interface TranslationConstants {
	
	/** 
	 * A character reference that stands for the value itself.
	 */
	public static final String TRANSLATION_ITSELF = "$?$";
	
	/**
	 * A character reference marking a translation that should not
	 * result in a new paragraph.
	 */
	public static final String TRANSLATION_NOLINE = "$NOLINE$";
	
	/**
	 * The default character reference for a translation.
	 */
	public static final String TRANSLATION_DEFAULT = "$?$";

}
