package se.ralnora.cs.medview.docgen.parsetree;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;

/**
 * Term node that may carry a translation model. With no model, values are used untranslated.
 */
public abstract class TranslatedNode extends TermNode {
	
	private TranslationModel model;
	
	/**
	 * Gets the translation model associated with this
	 * node.
	 * 
	 * @return the translation model
	 */
	public TranslationModel getTranslationModel() {
		return model;
	}
	
	/**
	 * Sets the translation model for this node.
	 * 
	 * @param model
	 */
	public void setTranslationModel(TranslationModel model) {
		// Passing null removes the model, so hasTranslationModel then returns false.
		this.model = model;
	}
	
	/**
	 * Checks if this node has a translation model associated with it.
	 * 
	 * @return true if there is a translation model
	 */
	public boolean hasTranslationModel() {
		return this.model != null;
	}

	public TranslatedNode(String termName) {
		super(termName);
	}
	
	

}
