package se.ralnora.cs.medview.docgen.parsetree;

/**
 * A node representing a term.
 */
public abstract class TermNode extends LeafNode {
	/**
	 * Null until setValues is called. SeparatedNode treats null or empty values as an invalid
	 * node.
	 */
	private String[] values;
	private boolean derived;
	private String name;
	
	/**
	 * Gets the name of this term.
	 */
	public String getTermName() {
		return name;
	}
	
	/**
	 * Checks whether this term is derived.
	 */
	public boolean isDerived() {
		return derived;
	}
	
	/**
	 * Marks this node as derived. See isDerived for more info.
	 */
	public void setDerived(boolean d) {
		derived = d;
	}
	
	/**
	 * Gets the values, if any, assigned to this term.
	 */
	public String[] getValues() {
		return values;
	}
	
	/**
	 * Sets the values for this term.
	 */
	public void setValues(String[] values) {
		this.values = values;
	}
	
	/**
	 * Creates a new term node with the specified name.
	 */
	public TermNode(String name) {
		this.name = name;
		this.values = null;
		derived = false;
		// The term name doubles as the node's ID.
		setID(name);
	}
}
