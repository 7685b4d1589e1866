package se.ralnora.cs.medview.docgen.template;

/**
 * TemplateUtilities.removeEmptyCharacters strips every occurrence of this character from a
 * document.
 */
public interface TemplateConstants {
	
	/** 
	 * The character used to mark empty content in a section. */
	public static final String EMPTY_CONTENT_CHARACTER = "$";

}
