/*
 * Bundles a template model with the location it was loaded from and, optionally, the location of a
 * translator file associated with it, as returned by TemplateModelKeeper.loadTemplateModel. Every
 * field has a public setter, so the values can be filled in after construction.
 */
package se.ralnora.cs.medview.docgen.template;

public class TemplateModelWrapper {
	
	private TemplateModel templateModel;
	
	private String templateModelLocation;
	
	private String associatedTranslatorLocation;
	
	/**
	 * True exactly when a translator location is set, so a wrapper built with the two-argument
	 * constructor reports false.
	 */
	public boolean isAssociatedWithTranslator() {
		return associatedTranslatorLocation != null;
	}
	
	public TemplateModel getTemplateModel() {
		return templateModel;
	}
	
	public String getTemplateModelLocation() {
		return templateModelLocation;
	}
	
	public String getAssociatedTranslatorLocation() {
		return associatedTranslatorLocation;
	}
	
	public void setTemplateModel(TemplateModel model) {
		this.templateModel = model;
	}
	
	public void setTemplateModelLocation(String loc) {
		this.templateModelLocation = loc;
	}
	
	public void setAssociatedTranslatorLocation(String loc) {
		this.associatedTranslatorLocation = loc;
	}
	
	/**
	 * Both shorter constructors chain to the three-argument one, passing null for whatever they
	 * omit.
	 */
	public TemplateModelWrapper() {
		this(null, null);
	}
	
	public TemplateModelWrapper(TemplateModel m, String mLoc) {
		this(m, mLoc, null);
	}
	
	public TemplateModelWrapper(TemplateModel m, String mLoc, String tLoc) {
		this.templateModel = m;
		this.templateModelLocation = mLoc;
		this.associatedTranslatorLocation = tLoc;
	}

}
