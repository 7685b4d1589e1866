/*
 * Runs the default generator engine end to end. Each test builds an engine through
 * GeneratorEngineBuilder from a template, a fresh translator, a list of section names and value
 * containers, then compares the generated StyledDocument's text with the expected output. The
 * shared translator and the STATUS template use regular, multiple and interval models, a NOLINE
 * translation and a term with no value, so one expected string checks translation, list joining,
 * capitalising and line dropping together. One test sets a system property to pick the derived
 * term handler and clears it again.
 */
package se.ralnora.cs.medview.docgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.ralnora.cs.medview.docgen.TestSupport.container;
import static se.ralnora.cs.medview.docgen.TestSupport.template;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.medview.docgen.misc.ProgressNotifiable;
import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.translator.MultipleTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslationModelFactory;
import se.ralnora.cs.medview.docgen.translator.TranslationModelFactoryCreator;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

class DefaultGeneratorEngineTest {

	/**
	 * Two sections, Status and Habits. No test gives smoking a value, so the Habits part is
	 * expected to vanish, leaving only the blank line after the Weight line.
	 */
	static final String STATUS = "Status\nName: [name].\n[eyes] eyes.\nDiagnoses: [diagnosis].\n"
			+ "Weight: [weight].\n\nHabits\nSmoking: [smoking].";

	/**
	 * Builds a new translator on every call, making each model by its type descriptor through the
	 * factory. The value x is translated to the NOLINE marker, and the interval value is given as
	 * a string that the interval model parses.
	 */
	static TranslatorModel translator() throws Exception {
		TranslationModelFactory factory = TranslationModelFactoryCreator.getTranslationModelFactory();
		TranslatorModel translator = new TranslatorModel();
		translator.addTranslationModel(factory.createTranslationModel("eyes", "regular",
				new Object[] {"b", "x"}, new String[] {"blue", "$NOLINE$"}));
		MultipleTranslationModel diagnoses = (MultipleTranslationModel) factory.createTranslationModel(
				"diagnosis", "multiple", new Object[] {"flu"}, new String[] {"influenza"});
		// The expected output joins flu, cough and fever as "Influenza, cough and fever": the
		// default separator goes between values and this one before the last. Only flu has a
		// translation, so the other two pass through unchanged.
		diagnoses.setNTLSeparator("and");
		translator.addTranslationModel(diagnoses);
		translator.addTranslationModel(factory.createTranslationModel("weight", "interval",
				new Object[] {"0 - 49.9"}, new String[] {"$?$ kg, low"}));
		return translator;
	}

	/**
	 * Builds all four elements the builder needs. The builder test shows that getEngine throws
	 * FurtherElementsRequiredException while any of them is missing.
	 */
	static GeneratorEngine engine(TemplateModel template, String[] sections, ValueContainer... containers)
			throws Exception {
		GeneratorEngineBuilder builder = new GeneratorEngineBuilder();
		builder.buildTemplateModel(template);
		builder.buildTranslatorModel(translator());
		builder.buildSections(sections);
		builder.buildValueContainers(containers);
		return builder.getEngine();
	}

	static String text(StyledDocument doc) throws Exception {
		return doc.getText(0, doc.getLength());
	}

	@Test
	void generatesTheTranslatedDocument() throws Exception {
		ValueContainer values = container("name=anna", "eyes=b", "diagnosis=flu|cough|fever", "weight=48");
		StyledDocument doc = engine(template("Status", STATUS), new String[] {"Status"}, values).generateDocument();

		// The value 48 parses as a number inside 0 - 49.9, so "$?$ kg, low" becomes "48 kg, low".
		// The Habits title goes along with its only line, because smoking has no value.
		assertEquals("Status\nName: Anna.\nBlue eyes.\nDiagnoses: Influenza, cough and fever.\n"
				+ "Weight: 48 kg, low.\n\n", text(doc));
	}

	@Test
	void eachContainerGetsTheNamedSectionsInOrder() throws Exception {
		TemplateModel template = template("A", "First [name].", "B", "Second [name].");
		StyledDocument doc = engine(template, new String[] {"B", "A"}, container("name=x"), container("name=y"))
				.generateDocument();

		// Containers form the outer loop and sections the inner one, with sections in the given
		// order B, A rather than the template order.
		assertEquals("Second x.\nFirst x.\nSecond y.\nFirst y.\n", text(doc));
	}

	@Test
	void linesAndSectionsWithoutValuesAreDropped() throws Exception {
		TemplateModel template = template("A", "Title\nName: [name].\nEyes: [eyes].", "B", "Other\nSmoking: [smoking].");
		// "x" translates to a NOLINE translation; smoking has no value.
		StyledDocument doc = engine(template, new String[] {"A", "B"}, container("name=n", "eyes=x"))
				.generateDocument();

		// The Eyes line is dropped because its translation is NOLINE. Section B is dropped
		// entirely because its only term line has no value, and its title is not kept alone.
		assertEquals("Title\nName: N.\n", text(doc));
	}

	@Test
	void derivedTermsTakeTheirValuesFromTheDerivedTermHandler() throws Exception {
		// The handler class is picked by this system property, so the finally block must clear it;
		// otherwise later tests in the same JVM would still get the test handler.
		System.setProperty(DerivedTermHandlerFactory.INSTANCE_PROPERTY, TestSupport.Derived.class.getName());
		try {
			TemplateModel template = template("A", "Name: [name], [age] years.", "B", "Age: [age].");
			StyledDocument doc = engine(template, new String[] {"A", "B"}, container("name=n")).generateDocument();

			// A section whose terms are all derived is kept, though no line is significant.
			assertEquals("Name: N, 42 years.\nAge: 42.\n", text(doc));
		} finally {
			System.clearProperty(DerivedTermHandlerFactory.INSTANCE_PROPERTY);
		}
	}

	@Test
	void keepsTheTemplatesCharacterAttributes() throws Exception {
		TemplateModel template = template("A", "Bold [name].");
		SimpleAttributeSet bold = new SimpleAttributeSet();
		StyleConstants.setBold(bold, true);
		// Marks part of the template's first word bold. The checks below expect bold at output
		// offset 0, while the inserted value n at offset 5 stays plain.
		template.getDocument().setCharacterAttributes(1, 4, bold, false);

		StyledDocument doc = engine(template, new String[] {"A"}, container("name=n")).generateDocument();

		assertEquals("Bold n.\n", text(doc));
		assertTrue(StyleConstants.isBold(doc.getCharacterElement(0).getAttributes()));
		assertTrue(!StyleConstants.isBold(doc.getCharacterElement(5).getAttributes()));
	}

	@Test
	void reportsProgressPerContainer() throws Exception {
		List<String> calls = new ArrayList<>();
		ProgressNotifiable client = new ProgressNotifiable() {
			public void setCurrent(int value) { calls.add("current " + value); }
			public void setTotal(int value) { calls.add("total " + value); }
			public void setDescription(String name) { calls.add("description"); }
			public int getCurrent() { return 0; }
			public int getTotal() { return 0; }
			public String getDescription() { return null; }
			public boolean isIndeterminate() { return false; }
			public void setIndeterminate(boolean indeter) {}
		};
		GeneratorEngine engine = engine(template("A", "[name]."), new String[] {"A"}, container("name=x"),
				container("name=y"));

		assertEquals("X.\nY.\n", text(engine.generateDocument(client)));
		// With two containers, the client first gets the total and current 0, then a description
		// and the next count for each container, ending at current 2.
		assertEquals(List.of("total 2", "current 0", "description", "current 1", "description", "current 2"), calls);
	}

	@Test
	void failsOnMissingElementsUnknownSectionsAndUnknownTypes() throws Exception {
		GeneratorEngine engine = engine(template("A", "[name] [odd]."), new String[] {"A"}, container("name=x", "odd=y"));
		// The same engine is reused for all three failures. The later two keep this template and
		// container and change only the sections: first to a name the template lacks, then to
		// none.
		assertThrows(CouldNotGenerateException.class, engine::generateDocument);

		engine.setSections(new String[] {"Z"});
		assertThrows(CouldNotGenerateException.class, engine::generateDocument);

		engine.clearSections();
		assertThrows(CouldNotGenerateException.class, engine::generateDocument);
	}
}
