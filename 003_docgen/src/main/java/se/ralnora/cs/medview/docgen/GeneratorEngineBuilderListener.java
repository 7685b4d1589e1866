/*
 * Notified when a GeneratorEngineBuilder switches between complete and incomplete.
 */
package se.ralnora.cs.medview.docgen;

import java.util.EventListener;

public interface GeneratorEngineBuilderListener extends EventListener {
 
	public void engineStatusChanged(GeneratorEngineBuilderEvent e);	
}
