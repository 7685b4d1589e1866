package se.ralnora.cs.medview.docgen.translator;

import java.util.EventObject;

/**
 * An event assosiated to changes done to a TranslationModel.
 *
 */
public class TranslationModelEvent extends EventObject
{
	
	/**
	 * One event class serves every listener method. Which of these fields carry meaning depends on
	 * the notification the event is passed to.
	 */
	private Translation translation;
	private boolean autoVG;
	private int vgPolicy;

	
	/**
	 * Returns the Translation associated to the event.
	 * @return The Translation associated to the event.
	 */
	public Translation getTranslation()
	{
		return translation;
	}
	
	
	/**
	 * Returns the value of the changed VG status.
	 * @return The new value of the VG status.
	 */
	public boolean getAutoVG()
	{
		return autoVG;
	}
	
	
	/**
	 * Returns the value of the changed VG policy.
	 * @return The new value of the VG policy.
	 */
	public int getVGPolicy()
	{
		return vgPolicy;
	}
	
	
	/**
	 * Creates a new TranslationModelEvent.
	 * @param source The source of this TranslationModelEvent.
	 * @param trans The Translation associated with the event.
	 */
	public TranslationModelEvent(Object source, Translation trans,
			boolean vgStatus, int vgPolicy)
	{
		super(source);
		translation = trans;
		// vgStatus is stored as autoVG and returned by getAutoVG.
		this.autoVG = vgStatus;
		this.vgPolicy = vgPolicy;
	}

}
