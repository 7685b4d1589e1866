/*
 * Runs the docgen engine on a small template built in memory. main registers ExampleTermHandler
 * through a system property, builds one template section with bracketed terms, adds translations
 * for three terms and fills one value container. It then passes all of these to
 * GeneratorEngineBuilder and prints the generated text. The property is set first because the node
 * factory looks up each term's type through TermHandlerFactory during generation.
 */
package se.ralnora.cs.medview.docgen.example;

import java.util.HashMap;
import java.util.Map;

import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.CouldNotObtainValidTypeException;
import se.ralnora.cs.medview.docgen.GeneratorEngineBuilder;
import se.ralnora.cs.medview.docgen.NoSuchTermException;
import se.ralnora.cs.medview.docgen.TermHandler;
import se.ralnora.cs.medview.docgen.TermHandlerFactory;
import se.ralnora.cs.medview.docgen.ValueContainer;
import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.translator.MultipleTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslationModelFactory;
import se.ralnora.cs.medview.docgen.translator.TranslationModelFactoryCreator;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

/**
 * Generates a short journal text from a template with a term of each type,
 * a translator, one value container and the TermHandler a caller hands in,
 * and prints it.
 */
public class DocgenExample {

	/**
	 * The type of each term in the template, which the node factory uses to pick the node kind.
	 * smoking is listed but has no value below, so it becomes a line-removal node.
	 */
	private static final Map<String, String> TYPES = Map.of(
		"name", "free", "eyes", "regular", "diagnosis", "multiple",
		"weight", "interval", "smoking", "regular");

	/**
	 * The TermHandler this example hands in, by the system property
	 * TermHandlerFactory.INSTANCE_PROPERTY.
	 */
	public static class ExampleTermHandler implements TermHandler {

		public String getTypeDescriptor(String term) throws CouldNotObtainValidTypeException {
			// A term outside TYPES has no type, and that failure aborts creating its node.
			if (!TYPES.containsKey(term))
				throw new CouldNotObtainValidTypeException(term);
			return TYPES.get(term);
		}

		public boolean recognizesTerm(String term) {
			return TYPES.containsKey(term);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setProperty(TermHandlerFactory.INSTANCE_PROPERTY, ExampleTermHandler.class.getName());

		TemplateModel template = new TemplateModel();
		template.addSection("Status", true, null);
		// Only Status is added as a section, so append puts all of this text, the Habits lines
		// included, at the end of that one section.
		append(template, "Status\nName: [name].\n[eyes] eyes.\nDiagnoses: [diagnosis].\n"
				+ "Weight: [weight].\n\nHabits\nSmoking: [smoking].");

		TranslationModelFactory factory = TranslationModelFactoryCreator.getTranslationModelFactory();
		TranslatorModel translator = new TranslatorModel();
		translator.addTranslationModel(factory.createTranslationModel("eyes", "regular",
				new Object[] {"b", "g"}, new String[] {"blue", "green"}));
		MultipleTranslationModel diagnoses = (MultipleTranslationModel) factory.createTranslationModel(
				"diagnosis", "multiple", new Object[] {"flu", "cough"}, new String[] {"influenza", "a dry cough"});
		diagnoses.setNTLSeparator("and");
		translator.addTranslationModel(diagnoses);
		// The weight given below, 48, lies within the first of the two ranges.
		translator.addTranslationModel(factory.createTranslationModel("weight", "interval",
				new Object[] {"0 - 49.9", "50 - 200"}, new String[] {"$?$ kg, underweight", "$?$ kg"}));

		Map<String, String[]> values = new HashMap<>();
		values.put("name", new String[] {"anna Berg"});
		values.put("eyes", new String[] {"b"});
		// Only flu and cough have entries in the diagnosis translation model, and fever has none.
		values.put("diagnosis", new String[] {"flu", "cough", "fever"});
		values.put("weight", new String[] {"48"});
		// Throws NoSuchTermException for a term with no values; the engine catches it and builds a
		// line-removal node instead of failing.
		ValueContainer container = new ValueContainer() {
			public String[] getValues(String term) throws NoSuchTermException {
				if (!values.containsKey(term))
					throw new NoSuchTermException(term);
				return values.get(term);
			}

			public String[] getTermsWithValues() {
				return values.keySet().toArray(new String[0]);
			}
		};

		GeneratorEngineBuilder builder = new GeneratorEngineBuilder();
		builder.buildTemplateModel(template);
		builder.buildTranslatorModel(translator);
		builder.buildSections(new String[] {"Status"});
		builder.buildValueContainers(new ValueContainer[] {container});
		// Called without a progress client, so no progress is reported.
		StyledDocument doc = builder.getEngine().generateDocument();
		System.out.print(doc.getText(0, doc.getLength()));
	}

	/**
	 * Appends text to the end of the template's last section; a name in
	 * brackets is added as a term.
	 */
	static void append(TemplateModel template, String text) throws Exception {
		// Splitting on [ and ] leaves text at even indexes and term names at odd ones: "Name:
		// [name]." gives "Name: ", "name", ".". A leading bracket yields an empty first piece,
		// which keeps that parity.
		String[] parts = text.split("[\\[\\]]");
		for (int ctr = 0; ctr < parts.length; ctr++) {
			// The last section's offset is read again for each piece rather than once before the
			// loop.
			int offs = template.getLastSectionOffset();
			if (ctr % 2 == 1)
				template.addTerm(parts[ctr], offs, null);
			else
				template.getDocument().insertString(offs, parts[ctr], null);
		}
	}
}
