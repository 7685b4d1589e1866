/*
 * Abstract TermNode that adds nothing except passing the term name upward.
 */
package se.ralnora.cs.medview.docgen.parsetree;

public abstract class NonTranslatedNode extends TermNode {
    
    
    public NonTranslatedNode(String termName) {
        super(termName);
    }
}
