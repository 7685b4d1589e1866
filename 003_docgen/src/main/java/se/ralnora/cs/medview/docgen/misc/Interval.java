package se.ralnora.cs.medview.docgen.misc;

import java.util.StringTokenizer;

/**
 * An Interval object represents an interval of a lower bound and a higher bound.
 */
public class Interval implements Comparable {

	// Controlled by the constructor.
	private float min;
	/**
	 * No check ties min to max, so a reversed pair contains no value at all.
	 */
	private float max;
	

	/**
	 * Returns the lower bound of this interval.
	 */
	public float getMin() {
		return min;
	}


	/**
	 * Returns the higher bound of this interval.
	 */
	public float getMax() {
		return max;
	}
	
	
	/**
	 * Parses the interval string and returns an Interval object.
	 * 
	 * @param string A string on the form 'from_value - to_value'. The delimiters
	 * between the values can be any combination of whitespace and '-' characters.
	 * @throws InvalidIntervalStringException If the parsing is unsuccessful.
	 */
	public static Interval parse(String string) throws InvalidIntervalStringException {
		// Because '-' is a delimiter, "20 - 40", "20-40" and "20 40" all give the tokens "20" and
		// "40"; a minus sign never reaches parseFloat.
		String delimiters =  " \t\n\r\f-";
		StringTokenizer tokenizer = new StringTokenizer(string, delimiters);
		// Exactly two tokens are accepted, so "20" and "20 - 40 - 60" are both rejected.
		if (tokenizer.countTokens() != 2) {
			throw new InvalidIntervalStringException();
		}
		
		// Both tokens have to be convertible into floats.
		try {
			float min = Float.parseFloat(tokenizer.nextToken());
			float max = Float.parseFloat(tokenizer.nextToken());
			
			return new Interval(min, max);
		}
		catch (NumberFormatException e) {
			throw new InvalidIntervalStringException();
		}
	}
	
	
    public boolean contains(Float f) {
        float val = f.floatValue();
        // Both bounds are inclusive: [20, 40] contains both 20 and 40. A null argument fails on
        // floatValue().
        if ((val >= min) && (val <= max)) {
            return true;
        }
        
        return false;
    }
    
	
	/**
	 * Compares two Interval objects' lower bounds. 
	 */
	public int compareTo(Object obj) {
		if (!(obj instanceof Interval)) {
			throw new ClassCastException();
		}
		
		Interval interval = (Interval) obj;
		// Only the lower bounds are compared, so [20, 40] and [20, 50] compare as 0 while equals
		// returns false.
		float calc = this.min - interval.min;
		
		// Returning -1, 0 or 1 (instead of float for example) 
		// is sufficient when returning from a comparison method.
		if (calc < 0) {
			return -1;
		}
		else if (calc > 0) {
			return 1;
		}
		else {
			return 0;
		}
	}
	
	
	/**
	 * @return 'true' if both the lower and higher bounds are the same.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Interval)) {
			return false;
		}
		
		Interval interval = (Interval) obj;
		
		boolean thisMinIsEqual = this.min == interval.min;
		boolean thisMaxIsEqual = this.max == interval.max;
		return thisMinIsEqual && thisMaxIsEqual;
	}
	
	
	public String toString() {
		// Gives, for example, "20.0 - 40.0", which parse reads back.
		return new StringBuffer().append(min).append(" - ").append(max).toString();
	}
	

	public int hashCode() {
		// Truncating min gives equal intervals equal hashes; 20.2 and 20.7 both hash to 20.
		return (int) min;
	}
	
	
	/**
	 * Creates a new Interval object.
	 */
	public Interval(float min, float max) {
		this.min = min;
		this.max = max;
	}
	
	
	/**
	 * Creates a new Interval object by parsing the passed interval string. 
	 * 
	 * <p>This constructor only calls Interval.parse().
	 * 
	 * @param interval A string on the form 'from_value - to_value'. The 
	 * delimiters between the values can be any combination of whitespace and 
	 * '-' characters.
	 * 
	 * @throws InvalidIntervalStringException If the parsing is unsuccessful.
	 */
	public Interval(String interval) throws InvalidIntervalStringException {
		Interval i = parse(interval);
		this.min = i.min;
		this.max = i.max;
	}
	
	
	/**
	 * THIS IS ONLY USED DURING DEVELOPMENT.
	 */
	public static void main(String[] args) {
        Interval i1 = new Interval(20.0f, 40.0f);
        Interval i2 = new Interval(50.0f, 50.5f);
        Interval i3 = new Interval(20.0f, 40.0f);
        System.out.println(i1.compareTo(i2));
        System.out.println(i2.compareTo(i1));
        System.out.println(i1.compareTo(i3));
        
        Interval i4 = new Interval(3e-06f, 7e-06f);
        Interval i5 = new Interval(3.0001e-06f, 3.0006e-06f);
        Interval i6 = new Interval(3e-06f, 7e-06f);
        System.out.println(i4.compareTo(i5));
        System.out.println(i5.compareTo(i4));
        
        System.out.println(i1.compareTo(i3) + "-" + i1.equals(i3));
        System.out.println(i4.compareTo(i6) + "-" + i4.equals(i6));
        System.out.println(i1.compareTo(i2) + "-" + i1.equals(i2));
	}
}
