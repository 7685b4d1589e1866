package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.StyledDocument;

/**
 * ParseNode implementations are responsible for managing the document in form 
 * of one node / sub-node of the document, but not directly responsible for 
 * creating its content. The content is fully created by the NodeFactory
 * and is basically the copy of a part of the template.
 */
public abstract class ParseNode {


	///////////////////////////////////////////////////////////////////////////
	//                           Abstract methods                            //
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Returns 'true' if the node resulted in a document with some significant
	 * contents ('false' otherwise).
	 * 
	 * <p>This method is called by the node's parent and is responsible for 
	 * having the node adapt to the contents of the document.
	 */
	public abstract boolean parseNode() throws CouldNotParseNodeException;

	
	
	///////////////////////////////////////////////////////////////////////////
	//                              Interface                                //
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Returns 'true' if this node represents a valid position in the document,
	 * and 'false' if it does not.
	 */
	public boolean representsValid() {
		// False until a subclass's parseNode sets it, since the field starts as false.
		return representsValid;
	}


	/**
	 * Sets the document that this ParseNode is representing
	 *
	 * @param doc StyledDocument that this ParseNode represents
	 */
	public void setDocument(StyledDocument doc){
		this.doc = doc;
	}


	/**
	 * Gets the document that this ParseNode represents
	 *
	 * @return The StyledDocument that this ParseNode represents
	 */
	public StyledDocument getDocument(){
		return doc;
	}


	/**
	 * Sets this nodes identity in the actual document. In other words, sets this node's ID 
	 * in the actual document to be the passed value.
	 * 
	 * @param id Value to set this node's ID to.
	 */
	public void setID(String id) {
		this.id = id;
	}


	/**
	 * Gets this nodes identity in the actual document. In other words, returns this node's
	 * ID in the actual document.
	 */
	public String getID(){
		return id;
	}


	/**
	 * Sets the parent of this ParseNode
	 *
	 * @param p The parent of this node
	 */
	public void setParent(ParseNode p){
		parent = p;
	}


	/**
	 * Gets the parent of this ParseNode
	 *
	 * @return The parent of this node
	 */
	public ParseNode getParent(){
		return parent;
	}


	/**
	 * Sets the start position (in the actual docment) of the node
	 *
	 * @param p The start position of the node
	 */
	public void setStartPosition(Position p){
		this.start = p;
	}


	/**
	 * Gets the start position (in the actual docment) of the node
	 *
	 * @return The start position of the node
	 */
	public Position getStartPosition(){
		return start;
	}


	/**
	 * Sets the end position (in the actual docment) of the node
	 *
	 * @param p The end position of the node
	 */
	public void setEndPosition(Position p){
		end = p;
	}


	/**
	 * Gets the end position (in the actual docment) of the node
	 *
	 * @return The end position of the node
	 */
	public Position getEndPosition(){
		return end;
	}


	/**
	 * Gets the text from the start position up to the end position.
	 * 
	 * @return A String with the document text between the start and end position.
	 */
	public String toString(){
		int s = start.getOffset();
		int e = end.getOffset();

		try {
			// Here the end offset is exclusive, while term nodes add one when they replace their
			// text.
			return doc.getText(s, e-s);
		}
		catch (BadLocationException exc) {
			// The id is reported so that a failing node can be told apart.
			return new StringBuffer().append("ERROR (").append(id).append(")").toString();
		}
	}


	/**
	 * Returns the AttributeSet of the character that resides at the 
	 * node's start offset.
	 */
	public AttributeSet getStartCharacterAttributes() {
		// Replacement text takes these attributes, so the template's formatting is kept.
		int startOffs = start.getOffset();
		// Requires both the document and the start position to be set.
		Element charEl = getDocument().getCharacterElement(startOffs);
		return charEl.getAttributes();
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	// Attributes
	///////////////////////////////////////////////////////////////////////////
	
	protected boolean representsValid;
	protected StyledDocument doc;
	/**
	 * Not set by BranchNode.addChildNode; the child list and this link are kept separately.
	 */
	protected ParseNode parent;
	/**
	 * Swing Positions follow insertions and removals elsewhere in the document, so offsets stay
	 * current after earlier nodes rewrite text.
	 */
	protected Position start;
	protected Position end;
	/**
	 * Within this class it is read only for toString's error text.
	 */
	protected String id;
	
}
