package se.ralnora.cs.medview.docgen.parsetree;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;

/**
 * The default TranslationParser. Each TRANSLATION_ITSELF reference in the
 * token is replaced by the value; a token holding TRANSLATION_NOLINE gives
 * no translation at all.
 */
public class DefaultTranslationParser implements TranslationParser {

	public String parse(String token, String ilogResult, TranslationModel model) {
		if (token.indexOf(TRANSLATION_NOLINE) != -1)
			return null;

		return token.replace(TRANSLATION_ITSELF, ilogResult);
	}
}
