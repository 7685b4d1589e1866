package se.ralnora.cs.medview.docgen;

/**
 * Provides easy access to an instance of a class implementing the
 * <code>TermHandler</code> interface and thus effectively a factory.
 */
public class TermHandlerFactory {

  /**
   * The private constructor allows access only through the static method.
   */
  private TermHandlerFactory() {
  }
  private static TermHandler instance = null;

  /**
   * Created lazily from the class named by INSTANCE_PROPERTY. Any failure, including an unset
   * property, exits the JVM. It is not synchronized.
   */
  public static TermHandler getTermHandler() {
    if (instance == null) {
      try {
        instance = (TermHandler) Class.forName(System.getProperty(INSTANCE_PROPERTY)).newInstance();
      } catch (Exception exc) {
        exc.printStackTrace();
        System.exit(1);
      }
    }
    return instance;
  }

  public static final String INSTANCE_PROPERTY = "se.ralnora.cs.medview.docgen.TermHandler";
}
