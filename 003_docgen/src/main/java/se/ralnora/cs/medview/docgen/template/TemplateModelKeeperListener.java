package se.ralnora.cs.medview.docgen.template;

import java.util.EventListener;

/**
 * Both callbacks receive an event that holds only its source.
 */
public interface TemplateModelKeeperListener extends EventListener {
	
	/** 
	 * Called when the model is changed which includes both that the contents
	 * of the model have been changed (often the entire contents could have
	 * been exchanged) and also when the model has been switched, i.e. the new
	 * model is loaded and it replaces the currently edited model.
	 * 
	 * @param evt*/
	public void templateModelChanged(TemplateModelKeeperEvent evt);
	
	/**
	 * Called when the location of the edited model has been changed.
	 * 
	 * @param evt
	 */
	public void templateModelLocationChanged(TemplateModelKeeperEvent evt);

}
