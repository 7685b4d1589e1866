/*
 * Checks how Interval parses, prints, contains and compares bounds, with or without spaces round
 * the dash.
 */
package se.ralnora.cs.medview.docgen.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IntervalTest {

	@Test
	void parsesTwoBoundsAndContainsBothOfThem() throws Exception {
		Interval interval = Interval.parse("20 - 40");
		assertEquals(interval, Interval.parse("20-40"));
		assertEquals(interval, Interval.parse(interval.toString()));
		// Both bounds count as inside, while 40.5 falls outside.
		assertTrue(interval.contains(20f));
		assertTrue(interval.contains(40f));
		assertFalse(interval.contains(40.5f));
		// 20-40 is expected to sort before 30-35.
		assertTrue(interval.compareTo(new Interval(30, 35)) < 0);

		// A lone number, three parts and non-numeric bounds are all rejected.
		assertThrows(InvalidIntervalStringException.class, () -> Interval.parse("20"));
		assertThrows(InvalidIntervalStringException.class, () -> Interval.parse("1 - 2 - 3"));
		assertThrows(InvalidIntervalStringException.class, () -> Interval.parse("a - b"));
	}
}
