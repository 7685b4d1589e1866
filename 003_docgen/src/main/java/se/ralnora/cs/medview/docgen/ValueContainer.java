/*
 * Lookup of string values per term, plus the terms that have values.
 */
package se.ralnora.cs.medview.docgen;

public interface ValueContainer {

  public String[] getValues(String term) throws NoSuchTermException;

  public String[] getTermsWithValues();
}
