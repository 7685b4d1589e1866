/*
 * Checks that TranslatorModel holds at most one translation model per term, tells listeners about
 * additions, replacements and removals, and clones the models it holds.
 */
package se.ralnora.cs.medview.docgen.translator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TranslatorModelTest {

	@Test
	void keepsOneModelPerTermAndTellsItsListeners() {
		TranslatorModel translator = new TranslatorModel();
		List<String> events = new ArrayList<>();
		// All three listener methods record into one list, so the order of events can be checked.
		translator.addTranslatorModelListener(new TranslatorModelListener() {
			public void translationModelAdded(TranslatorModelEvent e) { events.add("added"); }
			public void translationModelRemoved(TranslatorModelEvent e) { events.add("removed"); }
			public void translatorModelUpdated(TranslatorModelEvent e) { events.add("updated"); }
		});
		RegularTranslationModel eyes = new RegularTranslationModel("eyes");
		RegularTranslationModel hair = new RegularTranslationModel("hair");
		RegularTranslationModel newEyes = new RegularTranslationModel("eyes");

		translator.addTranslationModel(eyes);
		translator.addTranslationModel(hair);
		// A second model for eyes replaces the first and fires updated, not added.
		translator.addTranslationModel(newEyes);
		translator.removeTranslationModel("hair");
		// Removing a term that has no model fires nothing.
		translator.removeTranslationModel("hair");

		assertEquals(List.of("added", "added", "updated", "removed"), events);
		// Only the replacing model is left once hair is gone.
		assertArrayEquals(new TranslationModel[] {newEyes}, translator.getTranslationModels());
		assertSame(newEyes, translator.getTranslationModel("eyes"));
		assertNull(translator.getTranslationModel("hair"));
	}

	@Test
	void cloneHoldsClonesOfTheModels() {
		TranslatorModel translator = new TranslatorModel();
		RegularTranslationModel eyes = new RegularTranslationModel("eyes", new Object[] {"b"}, new String[] {"blue"});
		translator.addTranslationModel(eyes);

		TranslatorModel clone = (TranslatorModel) translator.clone();
		// The clone keeps blue because it holds a copy of the model, not the same instance.
		eyes.addTranslation("b", "black");

		assertEquals("blue", clone.getTranslationModel("eyes").getTranslation("b"));
		assertEquals(1, clone.getTranslationModels().length);
	}
}
