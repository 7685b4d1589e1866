/*
 * Declares queries over derived terms: list them and test membership, and, for a derived term
 * only, get its derivee, values, possible values and type descriptor.
 */
package se.ralnora.cs.medview.docgen;

public interface DerivedTermHandler {

	public String[] getDerivedTerms();
	public boolean isDerivedTerm(String term);
	public String getDerivedTermDerivee(String term) throws NotDerivedTermException; 
	public String[] getDerivedTermValues(String term) throws NotDerivedTermException;
	public String[] getAllDerivedTermPossibleValues(String term) throws NotDerivedTermException;
	public String getDerivedTermTypeDescriptor(String term) throws NotDerivedTermException;
	
}
