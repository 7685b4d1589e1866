/*
 * Declares a document generator that holds four inputs: sections, a template model, a translator
 * model and value containers. Each input can be set, read back or cleared. generateDocument turns
 * them into a StyledDocument, and one overload can report progress to a ProgressNotifiable. Either
 * overload signals failure with CouldNotGenerateException.
 */
package se.ralnora.cs.medview.docgen;

import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.misc.ProgressNotifiable;
import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

public interface GeneratorEngine  { 
	
	public void setSections(String[] s);
	public void setTemplateModel(TemplateModel model);
	public void setTranslatorModel(TranslatorModel model);
	public void setValueContainers(ValueContainer[] containers);
	
	public String[] getSections();
	public TemplateModel getTemplateModel();
	public TranslatorModel getTranslatorModel();
	public ValueContainer[] getValueContainers();
	
	public void clearSections();
	public void clearTemplateModel();
	public void clearTranslatorModel();
	public void clearValueContainers();
	
	public StyledDocument generateDocument() throws CouldNotGenerateException;
	public StyledDocument generateDocument(ProgressNotifiable client) throws CouldNotGenerateException;
	
}
