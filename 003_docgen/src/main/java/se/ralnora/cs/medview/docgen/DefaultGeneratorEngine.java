/*
 * Generates one StyledDocument from a template for a list of value containers. The setters fill
 * four fields, and generateDocument throws unless all four are set. For each container it copies
 * the named sections from the template with their attributes, builds a tree of root, sections,
 * lines and terms over that copy, and runs the root's parseNode. All containers append to one
 * document, and repeated spaces and line enders are removed once, after the last container.
 */
package se.ralnora.cs.medview.docgen;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.misc.ProgressNotifiable;
import se.ralnora.cs.medview.docgen.parsetree.CouldNotCreateNodeException;
import se.ralnora.cs.medview.docgen.parsetree.CouldNotParseNodeException;
import se.ralnora.cs.medview.docgen.parsetree.LineNode;
import se.ralnora.cs.medview.docgen.parsetree.NodeFactory;
import se.ralnora.cs.medview.docgen.parsetree.NodeFactoryCreator;
import se.ralnora.cs.medview.docgen.parsetree.RootNode;
import se.ralnora.cs.medview.docgen.parsetree.SectionNode;
import se.ralnora.cs.medview.docgen.parsetree.TermNode;
import se.ralnora.cs.medview.docgen.template.SectionModel;
import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.template.TermModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

/**
 * The default engine. For each value container in turn it copies the
 * template's sections named by getSections() into the new document, builds
 * the parse tree over the copy (root, sections, lines, terms) and lets the
 * root parse it; repeated spaces and line enders are removed last.
 */
public class DefaultGeneratorEngine implements GeneratorEngine {
	
	/**
	 * Section names in output order. Each must resolve through templateModel.getSectionModel, or
	 * generation fails partway with some text already written.
	 */
	private String[] sections;
	private TemplateModel templateModel;
	private TranslatorModel translatorModel;
	private ValueContainer[] containers;
	
	public void setSections(String[] s){
		sections = s;
	}
	
	public void setTemplateModel(TemplateModel model){
		templateModel = model;
	}
	
	public void setTranslatorModel(TranslatorModel model){
		translatorModel = model;
	}
	
	public void setValueContainers(ValueContainer[] containers){
		this.containers = containers;
	}
	
	public String[] getSections(){
		return sections;
	}
	
	public TemplateModel getTemplateModel(){
		return templateModel;
	}
	
	public TranslatorModel getTranslatorModel(){
		return translatorModel;
	}
	
	public ValueContainer[] getValueContainers(){
		return containers;
	}
	
	public void clearSections(){
		sections = null;
	}
	
	public void clearTemplateModel(){
		templateModel = null;
	}
	
	public void clearTranslatorModel(){
		translatorModel = null;
	}
	
	public void clearValueContainers(){
		containers = null;
	}
	
	public StyledDocument generateDocument() throws CouldNotGenerateException{
		return generateDocument(null);
	}
	
	/**
	 * The client, if not null, gets the number of containers as total and
	 * the number of containers done as current.
	 */
	public StyledDocument generateDocument(ProgressNotifiable client) throws CouldNotGenerateException{
		// The check for missing inputs happens before any document or factory is created.
		if(sections == null || templateModel == null || translatorModel == null || containers == null){
			throw new CouldNotGenerateException("Further elements are required");
		}
		
		StyledDocument doc = new DefaultStyledDocument();
		NodeFactory factory = NodeFactoryCreator.getNodeFactory();
		if(client != null){
			// Progress counts containers: with 3 containers current goes 0, 1, 2, 3, rising after
			// each container's tree has been parsed.
			client.setTotal(containers.length);
			client.setCurrent(0);
		}
		
		try{
			for(int ctr = 0; ctr < containers.length; ctr++){
				if(client != null){
					client.setDescription("Generating document " + (ctr + 1) + " of " + containers.length);
				}
				
				// All sections are copied before any node is made, since a position at the
				// document's end would move with text appended there.
				int rootStart = doc.getLength();
				// offsets[s] records where section s begins in doc, read just before its copy. Two
				// sections copied as 10 and 20 characters at a starting length of 0 get offsets 0
				// and 10.
				SectionModel[] models = new SectionModel[sections.length];
				int[] offsets = new int[sections.length];
				for(int s = 0; s < sections.length; s++){
					models[s] = templateModel.getSectionModel(sections[s]);
					if(models[s] == null){
						throw new CouldNotGenerateException("No section named " + sections[s]);
					}
					offsets[s] = doc.getLength();
					copySection(models[s], doc);
				}
				
				// The root starts at rootStart, the length of doc before this container's copies,
				// so each container's tree covers only its own text.
				RootNode root = factory.createRootNode(doc, rootStart, doc.getLength());
				for(int s = 0; s < sections.length; s++){
					root.addChildNode(createSectionNode(factory, doc, offsets[s], models[s], containers[ctr]));
				}
				root.parseNode();
				
				if(client != null){
					client.setCurrent(ctr + 1);
				}
			}
			
			// Runs once over the whole document after every container is done, not once per
			// container.
			GeneratorUtilities.removeMultipleWhiteSpaces(doc);
			GeneratorUtilities.removeMultipleLineEnders(doc);
		}catch(BadLocationException | CouldNotCreateNodeException | CouldNotParseNodeException | NotDerivedTermException exc){
			// Each checked failure from copying, building nodes or parsing is rethrown with its
			// message only.
			throw new CouldNotGenerateException(exc.getMessage());
		}
		
		return doc;
	}
	
	/**
	 * Appends the section's text, less its empty content character, with its
	 * character attributes.
	 */
	private void copySection(SectionModel model, StyledDocument doc) throws BadLocationException{
		StyledDocument tDoc = templateModel.getDocument();
		// Both offsets are shifted by one to skip the character at the section's start, and end is
		// exclusive. A section from 5 to 12 copies characters 6 through 12, seven in all.
		int offs = model.getStartOffset() + 1;
		int end = model.getEndOffset() + 1;
		
		while(offs < end){
			// Copies one run of equal attributes at a time: the element holding offs is cut at
			// end, so mixed styles such as bold and plain text each keep their own attributes.
			Element el = tDoc.getCharacterElement(offs);
			int runEnd = Math.min(el.getEndOffset(), end);
			doc.insertString(doc.getLength(), tDoc.getText(offs, runEnd - offs), el.getAttributes());
			offs = runEnd;
		}
	}
	
	private SectionNode createSectionNode(NodeFactory factory, StyledDocument doc, int sOffs,
			SectionModel model, ValueContainer container)
			throws CouldNotCreateNodeException, NotDerivedTermException{
		
		SectionNode section = factory.createSectionNode(doc, sOffs, model);
		// Lines are found only within this section's copy, from sOffs to the section's end
		// position.
		LineNode[] lines = factory.createLineNodes(doc, sOffs, section.getEndPosition().getOffset());
		for(int ctr = 0; ctr < lines.length; ctr++){
			section.addChildNode(lines[ctr]);
		}
		
		TermModel[] terms = model.getTermModels();
		for(int ctr = 0; ctr < terms.length; ctr++){
			String name = terms[ctr].getName();
			// The copy lacks the section's empty content character.
			int tOffs = sOffs + terms[ctr].getStartOffset() - model.getStartOffset() - 1;
			TermNode node;
			
			// A derived term takes its values from the DerivedTermHandler instead of the
			// container. A term the container lacks gets a node from createLineRemovalTermNode
			// instead of failing generation.
			if(DerivedTermHandlerFactory.usesDerivedTermHandler()
					&& DerivedTermHandlerFactory.getDerivedTermHandler().isDerivedTerm(name)){
				String[] values = DerivedTermHandlerFactory.getDerivedTermHandler().getDerivedTermValues(name);
				node = factory.createTermNode(doc, tOffs, terms[ctr], values, translatorModel);
			}else{
				try{
					node = factory.createTermNode(doc, tOffs, terms[ctr], container.getValues(name), translatorModel);
				}catch(NoSuchTermException exc){
					node = factory.createLineRemovalTermNode(doc, tOffs, terms[ctr]);
				}
			}
			
			for(int l = 0; l < lines.length; l++){
				// A term joins every line whose start and inclusive end enclose tOffs; a term
				// inside no line's range is attached to no line.
				if(lines[l].getStartPosition().getOffset() <= tOffs && tOffs <= lines[l].getEndPosition().getOffset()){
					lines[l].addChildNode(node);
				}
			}
		}
		
		return section;
	}
}
