/*
 * Checks the translation model factory and the regular, multiple and interval models: which type
 * descriptors make which model, the listener events each change fires, that clones do not follow
 * later changes, and how an interval model matches a number to its ranges.
 */
package se.ralnora.cs.medview.docgen.translator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TranslationModelTest {

	final TranslationModelFactory factory = TranslationModelFactoryCreator.getTranslationModelFactory();

	@Test
	void factoryMakesEachTypeIgnoringCase() throws Exception {
		assertTrue(factory.createTranslationModel("a", "Regular") instanceof RegularTranslationModel);
		assertTrue(factory.createTranslationModel("a", "MULTIPLE") instanceof MultipleTranslationModel);
		TranslationModel interval = factory.createTranslationModel("a", "interval", new Object[] {"1 - 2"},
				new String[] {"low"});
		assertTrue(interval instanceof IntervalTranslationModel);
		assertEquals("low", interval.getTranslation("1.5"));
		// A regular model made without values holds no translations.
		assertEquals(0, factory.createTranslationModel("a", "regular").getTranslations().length);

		// "free" is a known type but not one with translations, so no model is made.
		assertThrows(CouldNotCreateException.class, () -> factory.createTranslationModel("a", "free"));
		assertTrue(factory.isRecognizedTypeDescriptor("free"));
		assertFalse(factory.isTranslationTypeDescriptor("free"));
	}

	@Test
	void firesAnEventForEachChange() throws Exception {
		RegularTranslationModel model = new RegularTranslationModel("eyes");
		List<String> events = new ArrayList<>();
		model.addTranslationModelListener(new TranslationModelAdapter() {
			public void translationAdded(TranslationModelEvent e) { events.add("added " + e.getTranslation().getTranslation()); }
			public void translationChanged(TranslationModelEvent e) { events.add("changed " + e.getTranslation().getTranslation()); }
			public void translationRemoved(TranslationModelEvent e) { events.add("removed " + e.getTranslation().getValue()); }
			public void previewChanged(TranslationModelEvent e) { events.add("preview " + e.getTranslation().isPreview()); }
			public void vgChanged(TranslationModelEvent e) { events.add("vg " + e.getAutoVG() + " " + e.getVGPolicy()); }
		});

		// Each call below is expected to fire at most one event.
		model.addTranslation("b", "blue");
		// Adding to a value that already has a translation fires a change, not an add.
		model.addTranslation("b", "bluish");
		model.setPreviewStatus("b", true);
		// A value with no translation fires no preview event.
		model.setPreviewStatus("unknown", true);
		// Only b was previewed, so clearing fires one event.
		model.clearAllPreviews();
		// The event carries the auto flag and the current policy, still 0 here.
		model.setAutoVG(true);
		model.setVGPolicy(2);
		model.removeTranslation("b");
		// Removing an absent value fires nothing.
		model.removeTranslation("b");

		assertEquals(List.of("added blue", "changed bluish", "preview true", "preview false", "vg true 0",
				"vg true 2", "removed b"), events);
		assertNull(model.getTranslation("b"));
	}

	@Test
	void cloneCopiesTranslationsAndSeparators() throws Exception {
		MultipleTranslationModel model = new MultipleTranslationModel("d", new Object[] {"f"}, new String[] {"flu"});
		model.setPreviewStatus("f", true);
		model.setSeparator(";");
		model.setNTLSeparator("or");

		MultipleTranslationModel clone = (MultipleTranslationModel) model.clone();
		// Changing the original after cloning leaves the clone with flu.
		model.addTranslation("f", "fever");

		assertEquals("flu", clone.getTranslation("f"));
		assertEquals("[f]", java.util.Arrays.toString(clone.getPreviewValues()));
		assertEquals(";", clone.getSeparator());
		assertEquals("or", clone.getNTLSeparator());
		// Without setNTLSeparator, the separator is a comma.
		assertEquals(",", new MultipleTranslationModel("d").getNTLSeparator());
	}

	@Test
	void separatorChangesAreToldApart() {
		MultipleTranslationModel model = new MultipleTranslationModel("d");
		List<String> events = new ArrayList<>();
		model.addSeparatedTranslationModelListener(new SeparatedTranslationModelListener() {
			public void separatorChanged(SeparatedTranslationModelEvent e) { events.add("sep " + e.getSeparator()); }
			public void ntlSeparatorChanged(SeparatedTranslationModelEvent e) { events.add("ntl " + e.getSeparator()); }
		});
		// Each setter fires only its own listener method, with the new separator in the event.
		model.setSeparator(";");
		model.setNTLSeparator("and");
		assertEquals(List.of("sep ;", "ntl and"), events);
	}

	@Test
	void intervalModelTranslatesTheIntervalHoldingTheNumber() {
		IntervalTranslationModel model = new IntervalTranslationModel("w", new Object[] {"0 - 49.9", "50-200"},
				new String[] {"low", "normal"});
		// The upper bound 49.9 counts as inside, and " 50 " with its spaces still matches 50-200.
		assertEquals("low", model.getTranslation("49.9"));
		assertEquals("normal", model.getTranslation(" 50 "));
		// A number outside every range and a non-number both give null.
		assertNull(model.getTranslation("201"));
		assertNull(model.getTranslation("heavy"));
		// A value that is not an interval is refused.
		assertThrows(IllegalArgumentException.class, () -> model.addTranslation("50", "x"));

		IntervalTranslationModel clone = (IntervalTranslationModel) model.clone();
		// Removing the range from the original leaves the clone's copy in place.
		model.removeTranslation("0 - 49.9");
		assertNull(model.getTranslation("10"));
		assertEquals("low", clone.getTranslation("10"));
	}
}
