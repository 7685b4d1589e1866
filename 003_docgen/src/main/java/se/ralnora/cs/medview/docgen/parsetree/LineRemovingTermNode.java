package se.ralnora.cs.medview.docgen.parsetree;

/**
 * Marks its line for removal: a LineNode stops at this term and reports itself invalid.
 */
public class LineRemovingTermNode extends NonTranslatedNode {
    
    /**
     * Always signals false and marks the node as invalid, so that the
     * containing line is not kept.
     */
    public boolean parseNode() {
        representsValid = false;
        return false;
    }
    
    
    public LineRemovingTermNode(String termName) {
        super(termName);
    }
}
