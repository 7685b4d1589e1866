package se.ralnora.cs.medview.docgen.translator;

import se.ralnora.cs.medview.docgen.misc.Interval;
import se.ralnora.cs.medview.docgen.misc.InvalidIntervalStringException;

/**
 * An interval translation model.<br>
 * Its values are intervals (a String value is read with
 * {@link Interval#parse(String)}, e.g. <code>20 - 40</code>), and a value is
 * translated by the interval that contains it.
 *
 */
public class IntervalTranslationModel extends SingleValueTranslationModel
{
	
	/**
	 * The descriptor of a value in an interval translation model.
	 */
	public static final String DEFAULT_VALUE_DESCRIPTOR = "interval";
	
	
	/**
	 * The descriptor of a translation in an interval translation model.
	 */
	public static final String DEFAULT_TRANSLATION_DESCRIPTOR = "translation";
	
	
	/**
	 * Returns the type descriptor for this kind of TranslationModel.
	 * @return The constant <code>interval</code>.
	 */
	public String getTypeDescriptor()
	{
		return "interval";
	}
	
	
	public String getValueDescription()
	{
		return DEFAULT_VALUE_DESCRIPTOR;
	}
	
	
	public String getTranslationDescription()
	{
		return DEFAULT_TRANSLATION_DESCRIPTOR;
	}
	
	
	/**
	 * Returns the translation of the interval containing the number
	 * <code>value</code>, or of the interval that <code>value</code> is the
	 * text of (as a preview value is).
	 * @param value The value, read as a number or else as an interval.
	 * @return The translation, or <code>null</code> if the value is neither
	 * 	or no interval matches it.
	 */
	public String getTranslation(String value)
	{
		Float number;
		try
		{
			number = Float.valueOf(value.trim());
		}
		catch (NumberFormatException e)
		{
			try
			{
				Translation t = findTranslation(Interval.parse(value));
				return (t == null ? null : t.getTranslation());
			}
			catch (InvalidIntervalStringException e2)
			{
				return null;
			}
		}
		
		Translation[] translations = getTranslations();
		for (int ctr = 0; ctr < translations.length; ctr++)
		{
			if (((Interval)translations[ctr].getValue()).contains(number))
				return translations[ctr].getTranslation();
		}
		return null;
	}
	
	
	/**
	 * Translates an interval; a String value is parsed as an interval.
	 * @throws IllegalArgumentException If the String is no interval.
	 */
	public void addTranslation(Object value, String translation)
	{
		super.addTranslation(toInterval(value), translation);
	}
	
	
	public void removeTranslation(Object value)
	{
		super.removeTranslation(toInterval(value));
	}
	
	
	public void setPreviewStatus(Object value, boolean newStatus)
	{
		super.setPreviewStatus(toInterval(value), newStatus);
	}
	
	
	private static Object toInterval(Object value)
	{
		if (!(value instanceof String))
			return value;
		try
		{
			return Interval.parse((String)value);
		}
		catch (InvalidIntervalStringException e)
		{
			throw new IllegalArgumentException(value + " is not an interval");
		}
	}
	
	
	public Object clone()
	{
		return super.partiallyClone(new IntervalTranslationModel(term));
	}
	
	
	/**
	 * Creates a new empty IntervalTranslationModel, associated with the term
	 * <code>term</code>.
	 * @param term The term to associate this translation model with.
	 */
	public IntervalTranslationModel(String term)
	{
		super(term);
	}
	
	
	/**
	 * Creates a new IntervalTranslationModel with some translations already
	 * specified, associated with the term <code>term</code>.
	 * @param term The term to associate this translation model with.
	 * @param values An array of intervals, or interval strings (corresponding
	 * 	to the translations in <code>translations</code>).
	 * @param translations An array of translations (corresponding to the
	 * 	intervals in <code>values</code>).
	 */
	public IntervalTranslationModel(String term, Object values[],
			String translations[])
	{
		super(term, values, translations);
	}
}
