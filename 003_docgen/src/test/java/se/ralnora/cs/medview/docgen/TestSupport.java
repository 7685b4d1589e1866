/*
 * Builds fixtures for docgen tests: Terms answers term types from the shared TYPES map, Derived
 * adds one derived term, template turns name and text pairs into a TemplateModel, and container
 * wraps term values in a ValueContainer. The static block runs on first use of the class, so tests
 * touch TestSupport before anything reads TYPES or the handler property.
 */
package se.ralnora.cs.medview.docgen;

import java.util.HashMap;
import java.util.Map;

import se.ralnora.cs.medview.docgen.template.TemplateModel;

/**
 * What a caller hands in: the TermHandler, a template and value containers.
 */
public class TestSupport {

	public static final Map<String, String> TYPES = new HashMap<>();

	public static class Terms implements TermHandler {
		public String getTypeDescriptor(String term) throws CouldNotObtainValidTypeException {
			if (!TYPES.containsKey(term))
				throw new CouldNotObtainValidTypeException(term);
			return TYPES.get(term);
		}

		public boolean recognizesTerm(String term) {
			return TYPES.containsKey(term);
		}
	}

	/**
	 * Derives the term "age", a free term, whose value is 42.
	 */
	public static class Derived implements DerivedTermHandler {
		public String[] getDerivedTerms() {
			return new String[] {"age"};
		}

		public boolean isDerivedTerm(String term) {
			return term.equals("age");
		}

		public String getDerivedTermDerivee(String term) {
			return "birth";
		}

		public String[] getDerivedTermValues(String term) {
			return new String[] {"42"};
		}

		public String[] getAllDerivedTermPossibleValues(String term) {
			return getDerivedTermValues(term);
		}

		public String getDerivedTermTypeDescriptor(String term) {
			return "free";
		}
	}

	static {
		// Registers Terms by class name under the property that TermHandlerFactory defines.
		System.setProperty(TermHandlerFactory.INSTANCE_PROPERTY, Terms.class.getName());
		TYPES.put("name", "free");
		TYPES.put("eyes", "REGULAR");
		TYPES.put("diagnosis", "multiple");
		TYPES.put("weight", "interval");
		TYPES.put("smoking", "regular");
		TYPES.put("odd", "unheard-of");
	}

	/**
	 * Sections given as name and text pairs, in order; a name in brackets is a term.
	 */
	public static TemplateModel template(String... sections) throws Exception {
		TemplateModel template = new TemplateModel();
		for (int s = 0; s < sections.length; s += 2) {
			// Each section goes after the one named two slots earlier; the first one gets null.
			template.addSection(sections[s], true, s == 0 ? null : sections[s - 2]);
			// Splitting on either bracket puts text at even and term names at odd indices:
			// "[name][eyes]" gives "", "name", "", "eyes", and the leading empty string keeps that
			// parity.
			String[] parts = sections[s + 1].split("[\\[\\]]");
			for (int ctr = 0; ctr < parts.length; ctr++) {
				// Read anew for each part, since every insert moves the end.
				int offs = template.getSectionModel(sections[s]).getEndOffset();
				if (ctr % 2 == 1)
					template.addTerm(parts[ctr], offs, null);
				else
					template.getDocument().insertString(offs, parts[ctr], null);
			}
		}
		return template;
	}

	/**
	 * Terms with their values, as "term=value|value"; any other term has none.
	 */
	public static ValueContainer container(String... entries) {
		Map<String, String[]> values = new HashMap<>();
		for (String entry : entries) {
			String[] pair = entry.split("=");
			// A repeated term keeps its last values; the pipe is escaped because split takes a
			// regex.
			values.put(pair[0], pair[1].split("\\|"));
		}
		return new ValueContainer() {
			public String[] getValues(String term) throws NoSuchTermException {
				if (!values.containsKey(term))
					throw new NoSuchTermException(term);
				return values.get(term);
			}

			public String[] getTermsWithValues() {
				return values.keySet().toArray(new String[0]);
			}
		};
	}
}
