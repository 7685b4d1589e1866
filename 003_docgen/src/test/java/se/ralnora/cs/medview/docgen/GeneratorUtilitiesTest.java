/*
 * Tests the static helpers of GeneratorUtilities group by group: building a value container from a
 * translator's preview marks, deciding which lines are titles, removing a line with what follows
 * it, and tidying case, spaces and repeated enders. The preview test then passes its container
 * through a full builder and engine run.
 */
package se.ralnora.cs.medview.docgen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.medview.docgen.translator.IntervalTranslationModel;
import se.ralnora.cs.medview.docgen.translator.RegularTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

class GeneratorUtilitiesTest {

	static StyledDocument doc(String text) throws Exception {
		StyledDocument doc = new DefaultStyledDocument();
		doc.insertString(0, text, null);
		return doc;
	}

	static String text(StyledDocument doc) throws Exception {
		return doc.getText(0, doc.getLength());
	}

	@Test
	void previewContainerHoldsEachTermsPreviewValues() throws Exception {
		TranslatorModel translator = new TranslatorModel();
		RegularTranslationModel eyes = new RegularTranslationModel("eyes", new Object[] {"b", "g"},
				new String[] {"blue", "green"});
		translator.addTranslationModel(eyes);
		translator.addTranslationModel(new RegularTranslationModel("hair", new Object[] {"r"}, new String[] {"red"}));
		eyes.setPreviewStatus("b", true);
		// A single-value model keeps one preview only.
		eyes.setPreviewStatus("g", true);

		ValueContainer container = GeneratorUtilities.createPreviewContainer(translator);

		// hair has a translation but none marked as a preview, so it gets an empty array and is
		// left out of the terms with values.
		assertArrayEquals(new String[] {"g"}, container.getValues("eyes"));
		assertArrayEquals(new String[0], container.getValues("hair"));
		assertArrayEquals(new String[] {"eyes"}, container.getTermsWithValues());

		// An interval's preview value is the interval's text, which its model translates.
		IntervalTranslationModel weight = new IntervalTranslationModel("weight",
				new Object[] {"0 - 49.9", "50 - 300"}, new String[] {"low ($?$)", "high ($?$)"});
		translator.addTranslationModel(weight);
		// The string is parsed to an interval before the lookup, so it matches the translation
		// added from the same text.
		weight.setPreviewStatus("50 - 300", true);
		container = GeneratorUtilities.createPreviewContainer(translator);
		// The preview value is String.valueOf of the stored interval, which gives the float form
		// 50.0 - 300.0 rather than the text first supplied.
		assertArrayEquals(new String[] {"50.0 - 300.0"}, container.getValues("weight"));
		// heavy is neither a number nor interval text, so both parses in getTranslation fail and
		// it returns null.
		assertNull(weight.getTranslation("heavy"));

		GeneratorEngineBuilder builder = new GeneratorEngineBuilder();
		builder.buildTemplateModel(TestSupport.template("Status", "Weight [weight]."));
		builder.buildTranslatorModel(translator);
		builder.buildSections(new String[] {"Status"});
		builder.buildValueContainers(new ValueContainer[] {container});
		// The preview text is not a number, so getTranslation falls back to parsing it as an
		// interval. It finds the equal interval 50 - 300 and puts the value into "high ($?$)".
		assertEquals("Weight high (50.0 - 300.0).\n", text(builder.getEngine().generateDocument()));
	}

	@Test
	void titlesAreLinesStandingAloneWithoutEnder() throws Exception {
		// Offset 0 lies in Findings, offset 10 in the Pain line, which ends with a period, and
		// offset 23 in Notes, which stands after a blank line.
		StyledDocument doc = doc("Findings\nPain: mild.\n\nNotes\n");
		assertTrue(GeneratorUtilities.isLineTitle(doc, 0));
		assertFalse(GeneratorUtilities.isLineTitle(doc, 10));
		assertTrue(GeneratorUtilities.isLineTitle(doc, 23));
		assertTrue(GeneratorUtilities.isPreceededByTitle(doc, 10));
	}

	@Test
	void removingALineTakesItsLineFeedsByLineType() throws Exception {
		// Offset 4 is the B of the middle block. The three results show the line goes with what
		// follows it: two line feeds here, a space in the inline text, and one line feed in the
		// last case.
		StyledDocument doc = doc("A.\n\nB.\n\nC.");
		GeneratorUtilities.removeLineAtOffset(doc, 4);
		assertEquals("A.\n\nC.", text(doc));

		doc = doc("A. B. C.");
		GeneratorUtilities.removeLineAtOffset(doc, 3);
		assertEquals("A. C.", text(doc));

		doc = doc("A.\nB.\nC.\n");
		GeneratorUtilities.removeLineAtOffset(doc, 3);
		assertEquals("A.\nC.\n", text(doc));
	}

	@Test
	void casesLinesAndCollapsesRepeats() throws Exception {
		StyledDocument doc = doc("x.\npain: mild,  left:  now..\n");
		GeneratorUtilities.processLineCase(doc, 3, 26);
		GeneratorUtilities.removeMultipleWhiteSpaces(doc);
		GeneratorUtilities.removeMultipleLineEnders(doc);
		// Casing covers only the range from offset 3, so x. stays lower case. The letters starting
		// the line and following each colon are raised, the one after the comma is not, and the
		// doubled spaces and double period collapse to one.
		assertEquals("x.\nPain: Mild, left: Now.\n", text(doc));
	}
}
