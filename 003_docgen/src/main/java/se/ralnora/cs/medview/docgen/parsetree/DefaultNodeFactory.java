package se.ralnora.cs.medview.docgen.parsetree;

import java.util.Vector;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Position;
import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.BasicTermHandler;
import se.ralnora.cs.medview.docgen.CouldNotObtainValidTypeException;
import se.ralnora.cs.medview.docgen.DerivedTermHandler;
import se.ralnora.cs.medview.docgen.DerivedTermHandlerFactory;
import se.ralnora.cs.medview.docgen.GeneratorUtilities;
import se.ralnora.cs.medview.docgen.NotDerivedTermException;
import se.ralnora.cs.medview.docgen.TermHandler;
import se.ralnora.cs.medview.docgen.TermHandlerFactory;
import se.ralnora.cs.medview.docgen.template.SectionModel;
import se.ralnora.cs.medview.docgen.template.TermModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

/**
 * The default NodeFactory. A term node's kind follows the type of its term:
 * regular, multiple, interval or free.
 */
public class DefaultNodeFactory implements NodeFactory {

	/**
	 * The root spans sOffs up to eOffs (exclusive).
	 */
	public RootNode createRootNode(StyledDocument doc, int sOffs, int eOffs) throws CouldNotCreateNodeException {
		RootNode node = new RootNode();
		setPositions(node, doc, sOffs, eOffs);
		return node;
	}


	/**
	 * The section spans the characters of its model from sOffs, less its
	 * empty content character, which a generated document does not hold;
	 * its end is exclusive.
	 */
	public SectionNode createSectionNode(StyledDocument doc, int sOffs, SectionModel parentModel) throws CouldNotCreateNodeException {
		SectionNode node = new SectionNode();
		node.setID(parentModel.getName());
		int length = parentModel.getEndOffset() - parentModel.getStartOffset();
		setPositions(node, doc, sOffs, sOffs + length);
		node.setStartPosition(new LeadingPosition(doc, sOffs));
		return node;
	}


	/**
	 * A line starts at its first character that is no line ender, space or
	 * tab, and ends at the next line ender (inclusive).
	 */
	public LineNode[] createLineNodes(StyledDocument doc, int sOffs, int eOffs) throws CouldNotCreateNodeException {
		try {
			Vector lines = new Vector();
			int offs = sOffs;

			while (offs < eOffs) {
				String text = doc.getText(offs, 1);
				if (GeneratorUtilities.isLineEnder(text) || GeneratorUtilities.isWhiteSpace(text) || GeneratorUtilities.isTab(text)) {
					offs++;
				}
				else {
					int lineEnd = GeneratorUtilities.calculateLineContentEnd(doc, offs);
					LineNode node = new LineNode();
					setPositions(node, doc, offs, lineEnd);
					lines.add(node);
					offs = lineEnd + 1;
				}
			}

			LineNode[] retArr = new LineNode[lines.size()];
			lines.toArray(retArr);
			return retArr;
		}
		catch (BadLocationException e) {
			throw new CouldNotCreateNodeException(e.getMessage());
		}
	}


	public TermNode createTermNode(StyledDocument doc, int sOffs, TermModel model, String[] values, TranslatorModel translator) throws CouldNotCreateNodeException {
		String name = model.getName();
		String type;
		boolean derived = DerivedTermHandlerFactory.usesDerivedTermHandler()
			&& DerivedTermHandlerFactory.getDerivedTermHandler().isDerivedTerm(name);

		try {
			if (derived) {
				DerivedTermHandler handler = DerivedTermHandlerFactory.getDerivedTermHandler();
				type = handler.getDerivedTermTypeDescriptor(name);
			}
			else {
				type = TermHandlerFactory.getTermHandler().getTypeDescriptor(name);
			}
		}
		catch (CouldNotObtainValidTypeException | NotDerivedTermException e) {
			throw new CouldNotCreateNodeException(e.getMessage());
		}

		TermNode node;
		if (type.equalsIgnoreCase(BasicTermHandler.REGULAR_TYPE_DESCRIPTOR))
			node = new RegularNode(name);
		else if (type.equalsIgnoreCase(BasicTermHandler.MULTIPLE_TYPE_DESCRIPTOR))
			node = new SeparatedNode(name);
		else if (type.equalsIgnoreCase(BasicTermHandler.INTERVAL_TYPE_DESCRIPTOR))
			node = new IntervalNode(name);
		else if (type.equalsIgnoreCase(TermHandler.NON_TRANSLATED_TYPE_DESCRIPTOR))
			node = new FreeNode(name);
		else
			throw new CouldNotCreateNodeException(name + " has the unknown type " + type);

		if (node instanceof TranslatedNode && translator != null)
			((TranslatedNode) node).setTranslationModel(translator.getTranslationModel(name));

		node.setDerived(derived);
		node.setValues(values);
		setTermPositions(node, doc, sOffs, model);
		return node;
	}


	public TermNode createLineRemovalTermNode(StyledDocument doc, int sOffs, TermModel model) throws CouldNotCreateNodeException {
		TermNode node = new LineRemovingTermNode(model.getName());
		setTermPositions(node, doc, sOffs, model);
		return node;
	}


	/**
	 * A term's end is inclusive, as in its model.
	 */
	private void setTermPositions(TermNode node, StyledDocument doc, int sOffs, TermModel model) throws CouldNotCreateNodeException {
		setPositions(node, doc, sOffs, sOffs + model.getEndOffset() - model.getStartOffset());
	}


	private void setPositions(ParseNode node, StyledDocument doc, int sOffs, int eOffs) throws CouldNotCreateNodeException {
		try {
			node.setDocument(doc);
			node.setStartPosition(doc.createPosition(sOffs));
			node.setEndPosition(doc.createPosition(eOffs));
		}
		catch (BadLocationException e) {
			throw new CouldNotCreateNodeException(e.getMessage());
		}
	}


	/**
	 * A position that stays before text inserted at its offset, where a
	 * document's own positions move past it; a section's start would
	 * otherwise move past the text written over its first line.
	 */
	private static class LeadingPosition implements Position, DocumentListener {

		private int offs;

		public LeadingPosition(StyledDocument doc, int offs) {
			this.offs = offs;
			doc.addDocumentListener(this);
		}

		public int getOffset() {
			return offs;
		}

		public void insertUpdate(DocumentEvent e) {
			if (e.getOffset() < offs)
				offs += e.getLength();
		}

		public void removeUpdate(DocumentEvent e) {
			if (e.getOffset() < offs)
				offs -= Math.min(e.getLength(), offs - e.getOffset());
		}

		public void changedUpdate(DocumentEvent e) {
		}
	}
}
