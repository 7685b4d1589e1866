/*
 * Checks that TemplateModel keeps sections and terms in step with its document, through cloning
 * and removal, and that edits never split a term or delete a section's bounds.
 */
package se.ralnora.cs.medview.docgen.template;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.medview.docgen.TestSupport;

class TemplateModelTest {

	static String text(TemplateModel model) throws Exception {
		StyledDocument doc = model.getDocument();
		return doc.getText(0, doc.getLength());
	}

	@Test
	void sectionsAndTermsFollowTheEdits() throws Exception {
		TemplateModel model = TestSupport.template("A", "Age: [age].", "B", "Eyes: [eyes].");
		model.addSection("C", false, "A");

		// Sections open with "$" and end with a newline; C comes first and stays empty.
		assertEquals("$\n$Age: age.\n$Eyes: eyes.\n", text(model));
		assertArrayEquals(new String[] {"C", "A", "B"}, model.getAllContainedSections());
		assertArrayEquals(new String[] {"eyes"}, model.getTermsInSection("B"));
		// Offset 8 is the first letter of age: "$" and a newline fill 0-1 and "$Age: " fills 2-7.
		assertEquals("age", model.getTermName(8));
		assertThrows(InvalidSectionException.class, () -> model.addSection("D", true, "Z"));

		TemplateModel clone = (TemplateModel) model.clone();
		model.removeSection("A");

		assertEquals("$\n$Eyes: eyes.\n", text(model));
		assertEquals("$\n$Age: age.\n$Eyes: eyes.\n", text(clone));
		// Ranges run from first to last character, so eyes sits at 9-12 once A is gone.
		assertEquals("[eyes,9-12]", model.getTermStructure());
		assertEquals("[age,8-10][eyes,20-23]", clone.getTermStructure());

		TemplateModel marked = new TemplateModel();
		marked.getDocument().insertString(0, "$a\n$b\n", null);
		marked.markSections(new String[] {"A", "0", "2", "B", "3", "5"});
		assertArrayEquals(new String[] {"A", "B"}, marked.getAllContainedSections());
		assertEquals(3, marked.getSectionModel("B").getStartOffset());
	}

	@Test
	void restrictedEditingKeepsTermsAndSectionBoundsWhole() throws Exception {
		TemplateModel model = TestSupport.template("A", "Age: [age] years.");
		StyledDocument doc = model.getDocument();

		// Offset 7 lies inside the term age (6-8), so X is expected to land after the term.
		doc.insertString(7, "X", null);
		assertEquals("$Age: ageX years.\n", text(model));
		// Removing the leading "$" or the final newline at 17 is refused.
		doc.remove(0, 1);
		doc.remove(17, 1);
		assertEquals("$Age: ageX years.\n", text(model));

		// Cutting part of a term removes the whole term.
		doc.remove(6, 2);
		assertEquals("$Age: X years.\n", text(model));
		assertNull(model.getTermModel(6));
	}
}
