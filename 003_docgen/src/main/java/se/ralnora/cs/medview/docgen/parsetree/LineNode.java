/*
 * Parse node for one line, holding only TermNode children, which it parses in order before running
 * GeneratorUtilities.processLineCase over the rewritten line text. The line becomes invalid as
 * soon as one term fails and also reports itself invalid. Otherwise its start and end positions
 * are recreated around the new text, and the result tells whether any term produced significant
 * content.
 */
package se.ralnora.cs.medview.docgen.parsetree;

import java.util.Enumeration;

import javax.swing.text.BadLocationException;

import se.ralnora.cs.medview.docgen.GeneratorUtilities;

public class LineNode extends BranchNode {
	
    /**
     * Adds the child node if it is an instance of TermNode, since
     * we are only interested in terms.
     */
    public void addChildNode(ParseNode c) {
        if (c instanceof TermNode){
            super.addChildNode(c);
        }
    }
    
    
    public boolean representsValid() {
        return representsValid;
    }
    
    
    public String toString() {
        int sOffs = getStartPosition().getOffset();
        int eOffs = getEndPosition().getOffset();
        
        try {
            return new StringBuffer()
                .append("\"")
        	    .append(getDocument().getText(sOffs, eOffs-sOffs))
        	    .append("\"")
        	    .toString();
        }
        catch (BadLocationException e) {
            return "LineNode: ERROR: BadLocationException";
        }
    }
    
    
	public boolean parseNode() throws CouldNotParseNodeException {
	    try {
	        int lineStart = getStartPosition().getOffset();
	        boolean significantFound = false;
		    Enumeration enm = children();
		    TermNode currNode = null;
		    
		    while (enm.hasMoreElements()) {
		        currNode = (TermNode) enm.nextElement();
		        if (!currNode.parseNode()) {
		            // A term that returns false but stays valid, such as a derived term, does not
		            // stop the line. Only an invalid term aborts it, and the later terms are then
		            // left unparsed.
		            if (!currNode.representsValid()) {
		                representsValid = false;
    		            return false;
		            }
		        }
		        else {
		            significantFound = true;
		        }
		    }
            
		    // The end offset is read only after the terms have run, because replacing their text
		    // changes the length of the line.
		    int lineEnd = getEndPosition().getOffset();
		    GeneratorUtilities.processLineCase(getDocument(), lineStart, lineEnd);
		    
		    // New positions are created so that the stored span matches exactly the offsets that
		    // the case processing used.
		    setStartPosition(getDocument().createPosition(lineStart));
	        setEndPosition(getDocument().createPosition(lineEnd));
	        
	        representsValid = true;
	        
	        return significantFound;
	    }
	    catch (BadLocationException e) {
	        // A bad offset is printed and the line counts as not significant, while
	        // representsValid keeps its earlier value.
	        e.printStackTrace();
	        
	        return false;
	    }
	}

	///////////////////////////////////////////////////////////////////////////
	//                             Attributes                                //
	///////////////////////////////////////////////////////////////////////////

	// Whether or not this node's representation is valid after parsing.
	private boolean representsValid = false;
}
