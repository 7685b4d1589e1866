package se.ralnora.cs.medview.docgen.template;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.text.Position;

/**
 * Models one section and keeps track of the offsets
 * that defines this section.
 */
public class SectionModel implements Comparable {
	
	private String name;
	
	private Position start;
	
	private Position end;
	
	/**
	 * Terms are kept in insertion order. Lookups scan linearly and return the first match.
	 */
	private Vector terms;
	
	/**
	 * Gets the name of this section.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the name of this section.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Gets the starting position of this section.
	 */
	public Position getStartPosition() {
		return start;
	}
	
	/**
	 * Gets the ending position of this section
	 */
	public Position getEndPosition() {
		return end;
	}
	
	/**
	 * Sets the start position of this section
	 */
	public void setStartPosition(Position start) {
		this.start = start;
	}
	
	/**
	 * Sets the end position of this section
	 */
	public void setEndPosition(Position end) {
		this.end = end;
	}
	
	/**
	 * Gets the names of terms included in this section.
	 * 
	 * @return array of term names
	 */
	public String[] getTermNames() {
		// Names come out in insertion order, matching getTermModels.
		String[] retArray = new String[terms.size()];
		TermModel currMod = null;
		
		Enumeration enm = terms.elements();
		
		for(int ctr = 0; ctr < retArray.length; ctr++) {
			currMod = (TermModel) enm.nextElement();
			retArray[ctr] = currMod.getName();
		}
		
		return retArray;
	}
	
	/**
	 * Gets the term models of this section.
	 * 
	 * @return an array of models
	 */
	public TermModel[] getTermModels() {
		TermModel[] retArray = new TermModel[terms.size()];
		
		terms.toArray(retArray);
		
		return retArray;
	}
	
	/**
	 * Args: section1 and section2. If the difference in starting
	 * offset of section1 and section2 evaluates negative, the first
	 * position is before section2. If the difference evaluates
	 * to zero, they correspond to the same section and if 
	 * the difference evaluates positive, section1 is placed
	 * after section2.
	 */
	public int compareTo(Object o){
		// Sections are ordered by start offset only. A non-SectionModel argument throws
		// ClassCastException.
		SectionModel otherModel = (SectionModel) o;
		
		return getStartOffset() - otherModel.getStartOffset();
	}
	
	/**
	 * Sections are equal when they start at the same offset, whatever their name or end.
	 */
	public boolean equals(Object obj) {
		SectionModel otherModel = (SectionModel) obj;
		
		return getStartOffset() == otherModel.getStartOffset();
	}
	
	/**
	 * Gets the starting position of the term in position offs. This offset can be
	 * any offset within the term that this method tries to find.
	 * 
	 * @param offs the offset within the term
	 * @return the starting position
	 */
	public Position getTermStartPosition(int offs) {
		// Returns null when no term of this section contains offs.
		TermModel tM = getTermModel(offs);
		if(tM != null)
			return tM.getStartPosition();
		return null;
	}
	
	/**
	 * Gets the ending position of the term in position offs. This offset can be
	 * any offset within the term that this method tries to find.
	 * 
	 * @param offs the offset within the term
	 * @return the ending position
	 */
	public Position getTermEndPosition(int offs) {
		TermModel tM = getTermModel(offs);
		if(tM != null)
			return tM.getEndPosition();
	
		return null;
	}
	
	/**
	 * Gets the start offset of the term specified by offs. This offset can be
	 * any offset within the term.
	 * 
	 * @param offs the off within the term
	 * @return the starting offset, -1 if the term could not be found
	 */
	public int getTermStartOffset(int offs) {
		TermModel tM = getTermModel(offs);
		
		if(tM != null)
			return tM.getStartOffset();
		return -1;
	}
	
	/**
	 * Gets the end offset of the term specified by offs. This offset can be
	 * any offset within the term.
	 * 
	 * @param offs the off within the term
	 * @return the ending offset, -1 if the term could not be found
	 */
	public int getTermEndOffset(int offs) {
		TermModel tM = getTermModel(offs);
		
		if(tM != null)
			return tM.getEndOffset();
		return -1;
	}
	
	/**
	 * Gets a term model located in position offset. The term
	 * needs to be included in this section otherwise
	 * null will be returned.
	 * 
	 * @param offset the position to look for the term
	 * @return the model if it could be found
	 */
	public TermModel getTermModel(int offset) {
		// Returns the first term, in insertion order, whose inclusive range holds offset. If terms
		// overlap, later ones are never returned for the shared offsets.
		Enumeration enm = terms.elements();
		
		TermModel tM = null;
		
		while(enm.hasMoreElements()) {
			tM = (TermModel) enm.nextElement();
			if(tM.containsOffset(offset))
				return tM;
		}
		
		return null;
	}
	
	/**
	 * There is no duplicate check, so adding the same range twice stores two terms.
	 */
	public TermModel addTerm(String term, Position start, Position end) {
		TermModel tM = new TermModel(term, start, end);
		terms.add(tM);
		return tM;
	}
	
	public void removeTermModel(TermModel model) {
		// Vector.remove matches through TermModel.equals. It therefore drops the first term with
		// the same start offset, which may be a different instance.
		terms.remove(model);
	}
	
	public boolean containsOffset(int offs) {
		// Both ends are inclusive.
		return (getStartOffset() <= offs && offs <= getEndOffset());
	}
	
	public int getEndOffset() {
		return end.getOffset();
	}
	
	public int getStartOffset() {
		return start.getOffset();
	}
	
	public String toString() {
		StringBuffer buffy = new StringBuffer();
		buffy.append("[");
		buffy.append(getName());
		buffy.append(",");
		buffy.append(getStartOffset());
		buffy.append("-");
		buffy.append(getEndOffset());
		if(terms.size() != 0) {
			buffy.append(", terms: ");
			TermModel[] termModels = getTermModels();
			for(int ctr = 0; ctr < termModels.length; ctr++) {
				buffy.append(termModels[ctr]);
				if(ctr != termModels.length - 1)
					buffy.append(",");
			}
		}
		buffy.append("]");
		
		return buffy.toString();
		
	}
	
	/**
	 * Returns terms that start in, end in, or surround the closed interval offs..offs+len-1. With
	 * offs 10 and len 5 the interval is 10..14: a term 8..11 is caught by its end, 12..20 by its
	 * start, 5..30 as surrounding. With len 0 the interval is 10..9, so only surrounding terms
	 * match.
	 */
	public TermModel[] getTermModelsInInterval(int offs, int len) {
		
		int mEnd = -1;
		int mStart = -1;
		
		int iStart = offs;
		int iEnd = offs+len-1;
		
		TermModel currModel = null;
		
		// All terms starting, ending or within the interval
		Vector intervalTerms = new Vector();
		
		
		TermModel[] models = getTermModels();
		
		for(int ctr = 0; ctr < models.length; ctr++) {
			currModel = models[ctr];
			mStart = currModel.getStartOffset();
			mEnd = currModel.getEndOffset();
			
			// Models starting in interval
			if(!(mStart < iStart || mStart > iEnd)) {
				intervalTerms.add(currModel);
			}
			// Models ending within the interval
			else if(mEnd <= iEnd && mEnd >= iStart) {
				intervalTerms.add(currModel);
			}
			else if(mStart < iStart && mEnd > iEnd) { // term surrounds interval
				intervalTerms.add(currModel);
			}
		}
		
		models = new TermModel[intervalTerms.size()];
		intervalTerms.toArray(models);
		
		return models;
	}
	
	private void initTermVector() {
		terms = new Vector();
	}
	
	/**
	 * Positions are stored as given, so offsets follow later document edits. The term list starts
	 * empty.
	 */
	public SectionModel(String name, Position start, Position end) {
		this.name = name;
		this.start = start;
		this.end = end;
		
		initTermVector();
	}

}
