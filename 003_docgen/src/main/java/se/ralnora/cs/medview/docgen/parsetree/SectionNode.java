package se.ralnora.cs.medview.docgen.parsetree;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.text.BadLocationException;

import se.ralnora.cs.medview.docgen.GeneratorUtilities;

/**
 * A section of lines; only LineNode children are accepted.
 */
public class SectionNode extends BranchNode {

    
    /**
     * Adds the child node if it is an instance of LineNode, since
     * we are only interested in lines of text.
     */
    public void addChildNode(ParseNode c) {
        if (c instanceof LineNode){
            super.addChildNode(c);
        }
    }
    

	public boolean parseNode() throws CouldNotParseNodeException {
		boolean foundSignificantLine;
		boolean foundAtLeastOneNDChild;
		try {
			Enumeration enm = children();
			LineNode currNode = null;
			Vector titleVector = new Vector();
			foundSignificantLine = false;
			foundAtLeastOneNDChild = false;
					
			while (enm.hasMoreElements()) {
				currNode = (LineNode) enm.nextElement();
				int offs = currNode.getStartPosition().getOffset();

				// Checks whether the line contains any non-derived term.
				if (currNode.getChildCount() > 0) {
				    Enumeration termEnm = currNode.children();
				    boolean nonDerivedFound = false;
				    while(termEnm.hasMoreElements()){
				        TermNode termNode = (TermNode) termEnm.nextElement();
				        if(!termNode.isDerived()){
				            nonDerivedFound = true;
				        }
				    }
				    
				    if(nonDerivedFound){
				        foundAtLeastOneNDChild = true;
				    }
				}
				
				boolean lineIsTitle = GeneratorUtilities.isLineTitle(getDocument(), offs);

				// If the current node is a title node, adds the position of the node to the vector.
				if (lineIsTitle) {
					// Titles are recorded in document order, and each starts excluded until a
					// later line claims it.
					titleVector.add(new TitleWrapper(currNode));
				}

				// If the child was able to parse itself OK, marks a significant line as found.
				if (currNode.parseNode()) {
				    foundSignificantLine = true;
				    
					// If containing a sub title to it, keeps the sub title.
					if (!titleVector.isEmpty()) {
					    TitleWrapper tW = (TitleWrapper) titleVector.lastElement();
					    tW.setInclude(true);
					}
				}
				else {
					if (currNode.representsValid() && !lineIsTitle) {

						// Looks if the text is preceeded by a title. If so, includes the title since
						// the current node is an empty node and has therefore not marked the titles to
						// be included.
						if (titleVector.size() != 0) {
							int currIndex = titleVector.size() - 1;
							
							// If the title is directly preceeding the empty node, include the title.
							// Goes on and checks for more titles if a title has been included.
							while (currIndex >= 0) {
								TitleWrapper tW = (TitleWrapper) titleVector.elementAt(currIndex);
								LineNode lineNode = tW.getLineNode();
								tW.setInclude(true);
								
								int titleSOffs = lineNode.getStartPosition().getOffset();
								if (GeneratorUtilities.isPreceededByTitle(getDocument(), titleSOffs))
									currIndex = currIndex - 1;
								else
									currIndex = -1;
							}
						}
					}
					else {
					    if (!currNode.representsValid()) {
    						if (lineIsTitle) {
    					        // The title just added is the last element, so this drops its own
    					        // wrapper.
    					        titleVector.remove(titleVector.lastElement());
    					    }
    						
    						GeneratorUtilities.removeLineAtOffset(getDocument(), offs);
					    }
					}
				}
			}

			// Unclaimed titles are removed only when something significant remains; otherwise
			// RootNode removes the whole section.
			if(foundSignificantLine){
			    // Remove all titles that have not been included.
			    TitleWrapper[] wrappers = new TitleWrapper[titleVector.size()];
			    titleVector.toArray(wrappers);
			    	
			    for (int ctr = 0; ctr < wrappers.length; ctr++) {
			        TitleWrapper currWrapper = wrappers[ctr];
			        
			        if (!currWrapper.getInclude()) {
			            int sOffs = currWrapper.getLineNode().getStartPosition().getOffset();
			            GeneratorUtilities.removeLineAtOffset(getDocument(), sOffs);
			        }
			    }
			}
		}
		catch (BadLocationException e) {
			e.printStackTrace();
			throw new CouldNotParseNodeException(e.getMessage());
		}
		
		// For example, a section holding only derived terms returns true even when no line is
		// significant.
		return foundSignificantLine || !foundAtLeastOneNDChild;
	}
	
	
	private void print(String s) {
		System.out.println(s);
	}
	
	
	private void printVector(Vector v) {
		Enumeration enm = v.elements();
		
		while (enm.hasMoreElements()) {
			System.out.println("          '" + enm.nextElement() + "'");
		}
	}
	
	
	private class TitleWrapper {
		
		public boolean getInclude() {
			return flag;
		}
		
		
		public LineNode getLineNode() {
			return node;
		}
		
		
		public void setInclude(boolean b) {
			flag = b;
		}
		
		
		public String toString() {
			return node + "";
		}
		
		
		public TitleWrapper(LineNode node) {
			this.node = node;
		}
		
		
		/**
		 * False by default: a title is removed unless some line includes it.
		 */
		private boolean flag = false;
	
		private LineNode node;
	}
	
}
