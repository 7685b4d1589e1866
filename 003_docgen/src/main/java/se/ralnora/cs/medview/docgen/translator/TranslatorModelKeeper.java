package se.ralnora.cs.medview.docgen.translator;

import se.ralnora.cs.medview.docgen.misc.CouldNotLoadException;
import se.ralnora.cs.medview.docgen.misc.CouldNotSaveException;

/**
 * An interface defining the average functionality of an object which keeps
 * and maintains a TranslatorModel.
 * 
 */
public interface TranslatorModelKeeper
{
	/**
	 * Adds a listener registering changes to the TranslatorModelKeeper.
	 * @param l The listener.
	 */
	public void addTranslatorModelKeeperListener(TranslatorModelKeeperListener l);
	
	
	/**
	 * Returns the TranslatorModel associated to the generator.
	 * @return The TranslatorModel.
	 */
	public TranslatorModel getTranslatorModel();
	
	
	/**
	 * Returns the XML location of the TranslatorModel associated to the
	 * translator or <code>null</code> if no TranslatorModel is present.
	 * @return The XML location of the TranslatorModel associated to the
	 * translator or <code>null</code> if no TranslatorModel is present.
	 */
	public String getTranslatorModelLocation();
	
	
	/**
	 * Loads a new TranslatorModel from an XML source at a specified location.
	 * @param location The XML location of the new TranslatorModel.
	 * @throws CouldNotLoadException Could not load TranslatorModel from the XML
	 * 	source at the given location.
	 */
	public void loadTranslatorModel(String location) throws CouldNotLoadException;
	

	/**
	 * Initializes and starts a new empty TranslatorModel.
	 * @throws CouldNotCreateException Could not create a new TranslatorModel.
	 */
	public void newTranslatorModel() throws CouldNotCreateException;
	
	
	/**
	 * Removes a listener registering changes to the TranslatorModelKeeper.
	 * @param l The listener.
	 */
	public void removeTranslatorModelKeeperListener(TranslatorModelKeeperListener l);
	

	/**
	 * Saves the loaded or newly created TranslatorModel as XML source at the
	 * specified location.
	 * @param location The location to save the TranslatorModel according to.
	 * @throws CouldNotSaveException Could not save TranslatorModel to the XML
	 * 	source at the given location.
	 */
	public void saveTranslatorModel(String location) throws CouldNotSaveException;
	
	public void clearTranslatorModel();
	
	/**
	 * Lets callers check for a model before using getTranslatorModel or saveTranslatorModel. With
	 * none present, getTranslatorModelLocation returns null.
	 */
	public boolean containsTranslatorModel();
	public boolean containsNewTranslatorModel();
}
