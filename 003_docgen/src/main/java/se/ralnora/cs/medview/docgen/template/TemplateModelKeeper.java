package se.ralnora.cs.medview.docgen.template;

import se.ralnora.cs.medview.docgen.misc.CouldNotLoadException;
import se.ralnora.cs.medview.docgen.misc.CouldNotSaveException;

/**
 * Keeps the template model which is currently opened and edited.
 * This model can then be shared among several components.
 */
public interface TemplateModelKeeper {
	
	/**
	 * Adds a listener to this keeper. 
	 * 
	 * @param listener
	 */
	public void addTemplateModelKeeperListener(TemplateModelKeeperListener listener);
	
	/**
	 * Removes a listener from this keeper.
	 * 
	 * @param listener
	 */
	public void removeTemplateModelKeeperListener(TemplateModelKeeperListener listener);
	
	/**
	 * Saves the current template model to the specified location.
	 * This will only succeded if a template model is currently 
	 * kept.
	 * 
	 * @param location the filesystem location of file to save to
	 * @throws CouldNotSaveException
	 */
	public void saveTemplateModel(String location) throws CouldNotSaveException;
	
	/**
	 * Saves the current template model to the specified location.
	 * This will only succeded if a template model is currently 
	 * kept.
	 * 
	 * @param location the filesystem location of file to save to
	 * @param translatorLocation the location of a translator file associated with the model
	 * @throws CouldNotSaveException
	 */
	public void saveTemplateModel(String location, String translatorLocation) throws CouldNotSaveException;
	
	/**
	 * Loads a template model from the specified location and
	 * sets the location of this model accordingly.
	 * 
	 * @param location the filesystem location of file to load
	 * @throws CouldNotLoadException if the model could not be loaded
	 * @return	the wrapper including the contents of the saved model 
	 */
	public TemplateModelWrapper loadTemplateModel(String location) throws CouldNotLoadException;
	
	/**
	 * Creates a new template model which will be kept. Any
	 * existing model will be wiped. This model will not
	 * have a location unless it is specified by the caller.
	 */
	public void newTemplateModel();
	
	/** Gets the template model kept by this object. 
	 * 
	 * @return the template model or null if no model has been created
	 */
	public TemplateModel getTemplateModel();
	
	/**
	 * Gets the location that the currently stored model
	 * has in the file system.
	 * 
	 * @return the location where the model was found in the
	 * local filesystem. If the model has not been saved, null will be returned
	 */
	public String getTemplateModelLocation();
	
	/** Checks if a template model is currently being kept.
	 * 
	 * @return true if a template model is currently kept.
	 */
	public boolean containsTemplateModel();
	
	/** Checks if the contained template model is new,
	 * i.e. it did not exist on disc before it was included
	 */
	public boolean containsNewTemplateModel();
	
	/**
	 * Clears the contained template model from this keeper.
	 * Null will be returned when getTemplateModel is 
	 * called on this keeper.
	 */
	public void clearTemplateModel();

}
