package se.ralnora.cs.medview.docgen;

/**
 * Defines services for providing type information about terms.
 */
public interface TermHandler {

  /**
   * The <code>String</code> that identifies a term whose type is unknown.
   */
  static final String UNKNOWN_TYPE_DESCRIPTOR = "unknown";

  /**
   * The <code>String</code> that identifies a term that does not have some
   * specific type. Non translation may be fine for parsing functions.
   */
  static final String NON_TRANSLATED_TYPE_DESCRIPTOR = "free";

  /**
   * Given a Term, this method provides the type of that Term. For something to
   * count as a type all Terms of that type must be translatable to some other
   * language. This service is crucial for translation.
   * 
   * @param term The term whose type we are looking for.
   * @return Returns the type. Should NEVER return <code>null</code>. Will be
   * case-ignorant.
   * @throws CouldNotObtainValidTypeException If no valid type can be obtained.
   */
  String getTypeDescriptor(String term) throws CouldNotObtainValidTypeException;

  /**
   * Determines wether the supplied term is recognized as a term or not.
   * Recognized means that it is a term/phrase that can be used as the name (or
   * "term") of a datatype, that is: if its type can be fetched using
   * {@linkplain TermHandler#getTypeDescriptor(String)}.
   */
  boolean recognizesTerm(String term);

}
