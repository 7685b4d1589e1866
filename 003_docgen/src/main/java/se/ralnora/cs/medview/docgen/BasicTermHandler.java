/*
 * Extends TermHandler with three string descriptors that name the regular, multiple and interval
 * term types.
 */
package se.ralnora.cs.medview.docgen;

public interface BasicTermHandler extends TermHandler {
	
	public final static String REGULAR_TYPE_DESCRIPTOR = "regular";
	public final static String MULTIPLE_TYPE_DESCRIPTOR = "multiple";
	public final static String INTERVAL_TYPE_DESCRIPTOR = "interval";

}
