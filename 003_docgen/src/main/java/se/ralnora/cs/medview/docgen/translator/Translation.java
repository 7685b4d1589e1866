package se.ralnora.cs.medview.docgen.translator;

import java.util.Date;

/**
 * A class representing a translation of a value according to a specified 
 * translation model.
 *
 */
public class Translation implements Comparable, Cloneable
{

	private String translation;
	
	private Object value;
	
	private boolean isPreview;
	
	private Date lastModified;
	
	
	/**
	 * Compares two Translation objects with each other, but only their
	 * <code>value</code>s.
	 * @param o The Translation object to compare with.
	 * @return An integer less than, equal to, or greater than zero depending
	 * 	on whether this Translation object is less than, equal to, or greater
	 * 	than the Translation object given in <code>o</code>.
	 */
	public int compareTo(Object o)
	{
		// A non-Translation argument throws ClassCastException. Values that are not Comparable
		// compare equal to everything, so a sort leaves them in their existing order.
		Translation other = (Translation)o;

		if (value instanceof Comparable)
		{
			Comparable comp = (Comparable)value;
			// The other value is passed as is. An incompatible or null value may make the value's
			// own compareTo throw.
			return comp.compareTo(other.value);
		}
		return 0;
	}
	
	/**
	 * Returns the last modified date of the translation. The first time it's
	 * the same as the creation date.
	 * @return The date when this translation was modified.
	 */
	public Date getLastModified()
	{
		return lastModified;
	}
	
	
	public void setLastModified(Date date)
	{
		this.lastModified = date;
	}
	
	
	/**
	 * Returns the translation for this Translation.
	 * @return The translation for this Translation.
	 */
	public String getTranslation()
	{
		return translation;
	}
	
	
	public void setTranslation(String translation)
	{
		this.translation = translation;
	}
	
	
	/**
	 * Returns the value for this Translation.
	 * @return The value for this Translation.
	 */
	public Object getValue()
	{
		return value;
	}
	
	
	/**
	 * Tells wether this translation is a <em>free preview translation</em>
	 * or not.
	 *
	 * A free preview translation is a <code>Translation</code> that is used
	 * to translate a value for which there is no real <code>Translation</code>
	 * in the TranslationModel, but that has been (manually) entered by the
	 * user, typically to represent a value that was not originally intended to
	 * be translated by the translator, and added today and after some time
	 * be recognized as a relevant value, and made into a real translation
	 * (e.g. the user clicked <em>Yes, I want to translate existing values...</em>
	 * in a <em>Handle Value</em> dialog.)
	 * @return <code>true</code> if this <code>Translation</code> is a
	 * 	<em>free preview translation</em> (use in preview mode), otherwise none
	 *  (<code>false</code>).
	 */
	public boolean isPreview()
	{
		return isPreview;
	}
	
	
	/**
	 * Sets the <em>free preview translation</em> status of this
	 * <code>Translation</code>.
	 * @param p <code>true</code> if this <code>Translation</code> should be a
	 * 	marked as a <em>free preview translation</em> (use in preview mode).
	 */
	public void setPreview(boolean p)
	{
		isPreview = p;
	}
	
	
	public String toString()
	{
		String preFix = "[Translation";

		// Concatenating with an empty string prints null as the text null instead of throwing.
		String value = getValue() + "";
		String trans = getTranslation();
		String prev = isPreview + "";
		String date = getLastModified() + "";

		String postFix = "]";
		
		return preFix + "|" + value + "|" + trans + "|" + prev + "|" + date + postFix;
	}

	
	public Object clone()
	{
		Translation clone =
			new Translation(value, translation, (Date) lastModified.clone());
		// The constructor does not take the preview flag, so it is copied separately.
		clone.setPreview(isPreview);
		return clone;
	}	


	/**
	 * Creates an Translation between <code>value</code> and
	 * <code>translation</code>. The date is set to now.
	 * @param value The value to translate.
	 * @param translation The corresponding translation.
	 */
	public Translation(Object value, String translation)
	{
		this(value, translation, new Date());
	}
	
	/**
	 * Creates an Translation between <code>value</code> and
	 * <code>translation</code> and the last modified date <code>date</code>.
	 * @param value The value to translate.
	 * @param translation The corresponding translation.
	 * @param date The date to set as last modified date.
	 */
	public Translation(Object value, String translation, Date date)
	{
		this.value = value;
		this.translation = translation;
		this.lastModified = date;
	}
}
