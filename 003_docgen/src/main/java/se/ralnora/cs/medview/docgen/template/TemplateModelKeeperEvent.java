/*
 * Event carrying only its source, passed to template model keeper listeners.
 */
package se.ralnora.cs.medview.docgen.template;

import java.util.EventObject;

public class TemplateModelKeeperEvent extends EventObject {
	
	public TemplateModelKeeperEvent(Object source) {
		super(source);
	}

}
