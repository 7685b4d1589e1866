/*
 * Declares how parse-tree nodes are built over a StyledDocument: a root covering an offset range,
 * sections tied to a parent SectionModel, an array of line nodes for a range, and term nodes built
 * from a TermModel with values and a TranslatorModel, or without values. Every method may throw
 * CouldNotCreateNodeException.
 */
package se.ralnora.cs.medview.docgen.parsetree;

import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.template.SectionModel;
import se.ralnora.cs.medview.docgen.template.TermModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

public interface NodeFactory {

	public RootNode createRootNode(StyledDocument doc, int sOffs, int eOffs) throws CouldNotCreateNodeException;
	public SectionNode createSectionNode(StyledDocument doc, int sOffs, SectionModel parentModel) throws CouldNotCreateNodeException;
	public LineNode[] createLineNodes(StyledDocument doc, int sOffs, int eOffs) throws CouldNotCreateNodeException;
	public TermNode createTermNode(StyledDocument doc, int sOffs, TermModel model, String[] values, TranslatorModel translator) throws CouldNotCreateNodeException;
	public TermNode createLineRemovalTermNode(StyledDocument doc, int sOffs, TermModel model) throws CouldNotCreateNodeException;
	
}
