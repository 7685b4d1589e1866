package se.ralnora.cs.medview.docgen.template;

/**
 * Thrown if no template is available.
 */
public class NoTemplateException extends Exception {

	/**
	 * Both constructors only pass through to Exception.
	 */
	public NoTemplateException() {
		super();
	}
	
	public NoTemplateException(String mess) {
		super(mess);
	}
	
}
