/*
 * Records a named term's span in a document as two Swing Position objects, so its offsets follow
 * edits made to the document. Ordering and equality go by start offset alone, so two terms
 * starting at the same offset compare equal even when their names or ends differ.
 */
package se.ralnora.cs.medview.docgen.template;

import javax.swing.text.Position;

/**
 * Models a term which is located at a specific offset
 * in a document.
 */
public class TermModel implements Comparable {
	
	private Position start;
	
	private Position end;
	
	private String name;
	
	public Position getEndPosition() {
		return end;
	}
	
	public int getEndOffset() {
		return end.getOffset();
	}
	
	public Position getStartPosition() {
		return start;
	}
	
	public int getStartOffset() {
		return start.getOffset();
	}
	
	/**
	 * Both bounds are inclusive: a term spanning 4 to 7 contains offsets 4 and 7.
	 */
	public boolean containsOffset(int offset) {
		return (getStartOffset() <= offset && offset <= getEndOffset());
	}
	
	public String getName() {
		return name;
	}
	
	public int compareTo(Object o) {
		TermModel other = (TermModel) o;
		
		// Negative when this term starts earlier; starts of 3 and 10 give -7.
		return getStartOffset() - other.getStartOffset();
	}
	
	public boolean equals(Object obj) {
		TermModel other = (TermModel) obj;
		
		return getStartOffset() == other.getStartOffset();
	}
	
	/**
	 * Produces text such as [name,4-7].
	 */
	public String toString() {
		StringBuffer buffy = new StringBuffer();
		buffy.append("[");
		buffy.append(getName());
		buffy.append(",");
		buffy.append(getStartOffset());
		buffy.append("-");
		buffy.append(getEndOffset());
		buffy.append("]");
		
		return buffy.toString();
	}
	
	public TermModel(String name, Position start, Position end) {
		this.name = name;
		this.start = start;
		this.end = end;
	}
	

}
