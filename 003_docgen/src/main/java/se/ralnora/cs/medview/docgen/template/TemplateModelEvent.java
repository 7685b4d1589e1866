package se.ralnora.cs.medview.docgen.template;

import java.util.EventObject;

/**
 * Event describing some change in a template
 * model
 */
public class TemplateModelEvent extends EventObject {
	
	/**
	 * The changed section.
	 */
	private SectionModel sectionModel;
	
	/**
	 * The changed term.
	 */
	private TermModel termModel;
	
	/**
	 * Get the <code>SectionModel</code> relevant to this event.
	 * 
	 * @return the section
	 */
	public SectionModel getSectionModel() {
		return sectionModel;
	}
	
	/**
	 * Get the <code>TermModel</code> relevant to this event.
	 * 
	 * @return the term
	 */
	public TermModel getTermModel() {
		return termModel;
	}

	/**
	 * Each constructor sets at most one of section and term. The other getter then returns null.
	 */
	public TemplateModelEvent(Object source) {
		super(source);
	}
	
	public TemplateModelEvent(Object source, SectionModel sM) {
		super(source);
		this.sectionModel = sM;
	}
	
	public TemplateModelEvent(Object source, TermModel tM) {
		super(source);
		this.termModel = tM;
	}

}
