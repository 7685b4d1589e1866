package se.ralnora.cs.medview.docgen.parsetree;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;

/**
 * A TranslationParser is responsible for parsing a token which may contain
 * one or more character references that should be replaced. 
 */
public interface TranslationParser extends TranslationConstants {
	
	/**
	 * Parses one token and replaces character references with the
	 * appropriate translation.
	 * 
	 * @param token the token to parse
	 * @param ilogResult the value to replace character references with
	 * @param model the translation model
	 * @return the parsed token, or null if no translation could be made
	 */
	public String parse(String token, String ilogResult, TranslationModel model);

}
