package se.ralnora.cs.medview.docgen;

import se.ralnora.cs.medview.docgen.misc.CouldNotLoadException;
import se.ralnora.cs.medview.docgen.misc.CouldNotSaveException;
import se.ralnora.cs.medview.docgen.template.TemplateModelWrapper;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

/**
 * The factory creates the implementation reflectively by class name from a system property, so
 * implementations need a public no-argument constructor.
 */
public interface TemplateAndTranslatorDataHandler {

  public void shuttingDown();

  /**
   * Parses a single identifier. If the identifer points to a directory
   * <code>null</code> is returned, otherwise an absolute directory path
   * pointing to the directory that contains the identifier is returned.
   */
  public String parseIdentifier(String identifier);

  public String[] getSectionNames(String postfix);

  public TemplateModelWrapper loadTemplate(String identifier)
      throws CouldNotLoadException;

  public void saveTemplate(TemplateModelWrapper model)
      throws CouldNotSaveException;

  public TranslatorModel loadTranslator(String identifier)
      throws CouldNotLoadException;
  
  /**
   * Unlike saveTemplate, the identifier is passed here separately from the model.
   */
  public void saveTranslator(TranslatorModel model, String identifier)
      throws CouldNotSaveException;
}
