/*
 * Lazily builds one shared data handler by loading the class named in the INSTANCE_PROPERTY system
 * property and caching it in a static field.
 */
package se.ralnora.cs.medview.docgen;

public class TemplateAndTranslatorDataHandlerFactory {

  private static TemplateAndTranslatorDataHandler instance;

  public static TemplateAndTranslatorDataHandler getTemplateAndTranslatorDataHandler() {
    if (instance == null) {
      try {
        instance = (TemplateAndTranslatorDataHandler) Class.forName(
            System.getProperty(INSTANCE_PROPERTY)).newInstance();
      } catch (Exception exc) {
        // Any failure to find, instantiate or cast the class stops the JVM, so this method never
        // returns null.
        exc.printStackTrace();
        System.exit(1);
      }
    }
    return instance;
  }

  public static final String INSTANCE_PROPERTY = "se.ralnora.cs.medview.docgen.TemplateAndTranslatorDataHandler";
}
