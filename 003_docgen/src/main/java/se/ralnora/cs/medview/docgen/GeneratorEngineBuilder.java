/*
 * Assembles a GeneratorEngine step by step and tells listeners when it becomes complete or
 * incomplete. The constructor creates the engine, and each build call stores one of four inputs in
 * it and sets a matching flag; a null or empty input clears that flag instead. After a build the
 * builder fires ALL_ELEMENTS_BUILT once all four flags are set. After a removal it fires
 * FURTHER_ELEMENTS_REQUIRED if the last event sent was ALL_ELEMENTS_BUILT.
 */
package se.ralnora.cs.medview.docgen;

import javax.swing.event.EventListenerList;

import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

public class GeneratorEngineBuilder {
	
	protected GeneratorEngine engine;
	public final static String INSTANCE_PROPERTY =
		"se.ralnora.cs.medview.docgen.GeneratorEngine"; //$NON-NLS-1$
		
	protected EventListenerList listenerList;
	/**
	 * Status of the last event delivered; it keeps the same status from being fired twice in a
	 * row.
	 */
	protected int lastFiredEngineStatus;
		
	/**
	 * Removals reset only these flags and leave the engine's values in place, so the flags alone
	 * decide what counts as built.
	 */
	protected boolean containersBuilt;
	protected boolean sectionsBuilt;
	protected boolean templateBuilt;
	protected boolean translatorBuilt;
			
	public void buildValueContainers(ValueContainer[] cont){
		// A zero-length array counts as removal, so buildValueContainers(new ValueContainer[0])
		// acts like removeValueContainers().
		if(cont == null || cont.length == 0){
			removeValueContainers(); 
		}else{
			engine.setValueContainers(cont);
			containersBuilt = true;
			checkIfShouldFireAllBuilt();
		}
	}	
	
	public void buildSections(String[] sections){
		if(sections == null || sections.length == 0){
			removeSections();
		}else{
			engine.setSections(sections);
			sectionsBuilt = true;
			checkIfShouldFireAllBuilt();
		}
	}
	
	public void buildTemplateModel(TemplateModel model){
		if(model == null){
			removeTemplateModel();
		}else{
			engine.setTemplateModel((TemplateModel)model.clone());
			templateBuilt = true;
			checkIfShouldFireAllBuilt();
		}
	}
	
	public void buildTranslatorModel(TranslatorModel model){
		if(model == null){
			removeTranslatorModel();
		}else{
			engine.setTranslatorModel((TranslatorModel)model.clone());
			this.translatorBuilt = true;
			checkIfShouldFireAllBuilt();
		}
	}	
	
	protected void checkIfShouldFireAllBuilt(){
		
		if(!furtherElementsRequired()){
			// Example: with three flags set, the fourth build fires ALL_ELEMENTS_BUILT; rebuilding
			// any input after that fires nothing, because the last status already matches.
			if(lastFiredEngineStatus != GeneratorEngineBuilderEvent.ALL_ELEMENTS_BUILT){
				fireEngineStatusChanged(GeneratorEngineBuilderEvent.ALL_ELEMENTS_BUILT);
			}
		}
	}
	
	public TranslatorModel getBuiltTranslatorModel() throws NotBuiltException{
		if(translatorBuilt){
			return engine.getTranslatorModel();
		}else{
			// Thrown whenever the flag is unset, even if the engine still holds a value from
			// before a removal.
			throw new NotBuiltException();
		}
	}
	
	public TemplateModel getBuiltTemplateModel() throws NotBuiltException{
		if(templateBuilt){
			return engine.getTemplateModel();	
		}else{
			throw new NotBuiltException();
		}
	}
	
	public ValueContainer[] getBuiltValueContainers() throws NotBuiltException{
		if(containersBuilt){
			return engine.getValueContainers();
		}else{
			throw new NotBuiltException();
		}
	}
	
	public String[] getBuiltSections() throws NotBuiltException{
		if(sectionsBuilt){
			return engine.getSections();
		}else{
			throw new NotBuiltException();
		}
	}	
	
	/**
	 * Only the first removal can notify listeners, because it sets the last status to
	 * FURTHER_ELEMENTS_REQUIRED.
	 */
	public void removeAllBuilt(){
		removeValueContainers();
		removeSections();
		removeTemplateModel();
		removeTranslatorModel();
	}
	
	public void removeValueContainers(){
		containersBuilt = false;
		checkIfShouldFireFurtherRequired();	
	}
	
	public void removeSections(){
		sectionsBuilt = false;
		checkIfShouldFireFurtherRequired();
	}	
	
	public void removeTemplateModel(){
		templateBuilt = false;
		checkIfShouldFireFurtherRequired();		
	}

	public void removeTranslatorModel(){
		translatorBuilt = false;
		checkIfShouldFireFurtherRequired();
	}	
	
	protected void checkIfShouldFireFurtherRequired(){
		if(lastFiredEngineStatus == GeneratorEngineBuilderEvent.ALL_ELEMENTS_BUILT){ // EngineStatus must have changed
			fireEngineStatusChanged(GeneratorEngineBuilderEvent.FURTHER_ELEMENTS_REQUIRED);
		}
	}
		
	protected GeneratorEngine buildEngine() throws CouldNotBuildEngineException{
		
		String setPropertyValue = System.getProperty(INSTANCE_PROPERTY);
		
		if(setPropertyValue == null){
			return new DefaultGeneratorEngine();
		}
		
		try{
			// The named class must be a GeneratorEngine with a public no-argument constructor; any
			// failure prints the stack trace and ends the JVM.
			return (GeneratorEngine) Class.forName(setPropertyValue).newInstance();
			
		
		}catch(Exception exc){
			exc.printStackTrace();
			System.exit(1);
		}
		
		return null;//will not happen

	}
	
	public void addGEBListener(GeneratorEngineBuilderListener listener){
		listenerList.add(GeneratorEngineBuilderListener.class, listener);
	}
	
	public void removeGEBListener(GeneratorEngineBuilderListener listener){
		listenerList.remove(GeneratorEngineBuilderListener.class, listener);
	}
	
	protected void fireEngineStatusChanged(int status){
		 
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length-2; i>=0; i-=2) {
			// The listener array alternates class and listener, hence the step of two from the
			// end. lastFiredEngineStatus changes only here, so with no listeners it keeps its old
			// value.
			if (listeners[i]==GeneratorEngineBuilderListener.class) {
				GeneratorEngineBuilderEvent event = new GeneratorEngineBuilderEvent(this);
				event.setEngineStatus(status);
				lastFiredEngineStatus = status;
				((GeneratorEngineBuilderListener)listeners[i+1]).engineStatusChanged(event);
			}
		}	
		
	}
	
	/**
	 * Returns the built engine. 
	 * @return a <code>GeneratorEngine</code> which has been built
	 * @throws FurtherElementsRequiredException if the engine contains
	 * incomplete elements
	 */	
	
	public GeneratorEngine getEngine() throws FurtherElementsRequiredException{
		if(!furtherElementsRequired()){
			return engine;
		}else{
			throw new FurtherElementsRequiredException();
		}
	}
	
	
	public boolean furtherElementsRequired(){
		return !(containersBuilt && sectionsBuilt && templateBuilt && translatorBuilt);	
	}
		
	public GeneratorEngineBuilder() {
		listenerList = new EventListenerList();
		containersBuilt = false;
		sectionsBuilt = false;
		templateBuilt = false;
		translatorBuilt = false;
		// Because of this starting value, removals fire nothing until the first ALL_ELEMENTS_BUILT
		// has gone out.
		lastFiredEngineStatus = GeneratorEngineBuilderEvent.FURTHER_ELEMENTS_REQUIRED;
		
		try{
			engine = buildEngine();
		}catch(Exception exc){
			exc.printStackTrace();
			System.exit(1);
		}

	}
}
