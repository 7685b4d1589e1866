package se.ralnora.cs.medview.docgen;

import java.util.EventObject;

public class GeneratorEngineBuilderEvent extends EventObject {

	private int status;
	
	/**
	 * The builder compares these codes with lastFiredEngineStatus to suppress repeated events.
	 */
	public final static int ALL_ELEMENTS_BUILT = 0;
	public final static int FURTHER_ELEMENTS_REQUIRED = 1;	
	
	public GeneratorEngineBuilderEvent(Object source){
		super(source);
				
		// The builder sets the real status with setEngineStatus before dispatch.
		status = FURTHER_ELEMENTS_REQUIRED; // Will be set to one
		// of the two above values.
	
	}
	
	/**
	 * Returns custom status at the time this event was created.
	 * @return int status value
	 */	
	public int getEngineStatus(){
		return status;
	}

	/**
	 * Sets the status explicitly.
	 * @param status an int describing the status.
	 */	
	public void setEngineStatus(int status){
		this.status = status;
	}
	
}
