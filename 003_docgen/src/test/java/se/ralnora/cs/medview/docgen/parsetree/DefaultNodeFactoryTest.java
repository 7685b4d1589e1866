/*
 * Checks that the default NodeFactory picks each term node's class from the term's type and cuts
 * text into lines, and that the translation parser fills in or drops a line. TestSupport.template
 * runs first, which loads the class that sets TYPES and the handler property.
 */
package se.ralnora.cs.medview.docgen.parsetree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.medview.docgen.TestSupport;
import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.template.TermModel;
import se.ralnora.cs.medview.docgen.translator.RegularTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

class DefaultNodeFactoryTest {

	final NodeFactory factory = NodeFactoryCreator.getNodeFactory();

	@Test
	void termNodeKindFollowsTheTermsType() throws Exception {
		// With "$" at offset 0, the terms start at 1, 5, 9, 18 and 24, the offsets passed below.
		TemplateModel template = TestSupport.template("A", "[name][eyes][diagnosis][weight][odd]");
		TermModel[] terms = template.getSectionModel("A").getTermModels();
		StyledDocument doc = template.getDocument();
		TranslatorModel translator = new TranslatorModel();
		RegularTranslationModel eyes = new RegularTranslationModel("eyes");
		translator.addTranslationModel(eyes);

		TermNode name = factory.createTermNode(doc, 1, terms[0], new String[] {"n"}, translator);
		// TYPES gives eyes the type "REGULAR", yet a RegularNode is expected, so the type is
		// matched ignoring case.
		TermNode eyesNode = factory.createTermNode(doc, 5, terms[1], null, translator);
		assertTrue(name instanceof FreeNode);
		assertEquals("n", name.getValues()[0]);
		assertSame(eyes, ((RegularNode) eyesNode).getTranslationModel());
		// The end is the offset of the term's last character: 5 + 4 - 1 = 8.
		assertEquals(8, eyesNode.getEndPosition().getOffset());
		assertTrue(factory.createTermNode(doc, 9, terms[2], null, translator) instanceof SeparatedNode);
		// No translation model for weight was added, so the interval node holds null.
		IntervalNode weight = (IntervalNode) factory.createTermNode(doc, 18, terms[3], null, translator);
		assertNull(weight.getTranslationModel());
		// The type of odd matches no node kind, so creation throws.
		assertThrows(CouldNotCreateNodeException.class, () -> factory.createTermNode(doc, 24, terms[4], null, translator));
		assertTrue(factory.createLineRemovalTermNode(doc, 1, terms[0]) instanceof LineRemovingTermNode);
	}

	@Test
	void linesEndAtEachLineEnder() throws Exception {
		StyledDocument doc = new DefaultStyledDocument();
		doc.insertString(0, "Title\n  Age: 4. Eyes? \n", null);

		// Each line ends at a newline, full stop or question mark, dropping that mark and the
		// spaces round it.
		LineNode[] lines = factory.createLineNodes(doc, 0, doc.getLength());

		assertEquals(3, lines.length);
		assertEquals("\"Title\"", lines[0].toString());
		assertEquals("\"Age: 4\"", lines[1].toString());
		assertEquals("\"Eyes\"", lines[2].toString());
	}

	@Test
	void translationParserPutsTheValueInOrDropsTheLine() {
		TranslationParser parser = TranslationParserFactory.getTranslationParser();
		// Every "$?$" takes the value, and a template holding "$NOLINE$" yields null.
		assertEquals("48 kg, 48", parser.parse("$?$ kg, $?$", "48", null));
		assertNull(parser.parse("none$NOLINE$", "48", null));
	}
}
