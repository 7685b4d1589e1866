package se.ralnora.cs.medview.docgen.template;

import java.util.EventListener;

/**
 * Every callback gets a TemplateModelEvent. Its section or term getter may return null, depending
 * on which constructor built it.
 */
public interface TemplateModelListener extends EventListener {
	
	/**
	 * Called when the edit status of the model is changed
	 * 
	 * @param event
	 */
	public void editStatusChanged(TemplateModelEvent event);
	
	/**
	 * Called when the content of the model is changed
	 * 
	 * @param event
	 */
	public void contentChanged(TemplateModelEvent event);
	
	/**
	 * Called when a section is added.
	 * 
	 * @param event
	 */
	public void sectionAdded(TemplateModelEvent event);

	/**
	 * Called when a section is removed
	 * 
	 * @param event
	 */
	public void sectionRemoved(TemplateModelEvent event);

	/**
	 * Called when the name of a section is changed in the model.
	 * 
	 * @param event
	 */
	public void sectionRenamed(TemplateModelEvent event);

	/**
	 * Called when a term is added.
	 * 
	 * @param evt
	 */
	public void termAdded(TemplateModelEvent evt);

	/**
	 * Called when a term is removed
	 * 
	 * @param evt
	 */
	public void termRemoved(TemplateModelEvent evt);

}
