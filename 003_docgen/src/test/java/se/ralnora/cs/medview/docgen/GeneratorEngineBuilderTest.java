/*
 * Checks how GeneratorEngineBuilder tracks its elements. Listeners hear only about changes between
 * all elements built and further elements required. The built template and translator are copies
 * of what was given, and the engine can't be had until every element is present.
 */
package se.ralnora.cs.medview.docgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.ralnora.cs.medview.docgen.template.TemplateModel;
import se.ralnora.cs.medview.docgen.translator.RegularTranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

class GeneratorEngineBuilderTest {

	@Test
	void buildsTheDefaultEngineFromClonesAndFiresOnEachTransition() throws Exception {
		GeneratorEngineBuilder builder = new GeneratorEngineBuilder();
		List<Integer> events = new ArrayList<>();
		// Records just the engine status of each event, so the list shows the order of
		// transitions.
		builder.addGEBListener(e -> events.add(e.getEngineStatus()));
		TemplateModel template = TestSupport.template("A", "Name: [name].");
		TranslatorModel translator = new TranslatorModel();
		translator.addTranslationModel(new RegularTranslationModel("name", new Object[] {"a"}, new String[] {"b"}));

		builder.buildTemplateModel(template);
		builder.buildTranslatorModel(translator);
		builder.buildSections(new String[] {"A"});
		// Three of four elements are built, so getEngine refuses and no event has fired yet.
		assertThrows(FurtherElementsRequiredException.class, builder::getEngine);
		assertTrue(events.isEmpty());

		builder.buildValueContainers(new ValueContainer[] {TestSupport.container("name=a")});
		// Building sections again once everything is already built adds no second event, as the
		// one-entry list below shows.
		builder.buildSections(new String[] {"A"});
		assertEquals(List.of(GeneratorEngineBuilderEvent.ALL_ELEMENTS_BUILT), events);
		assertTrue(builder.getEngine() instanceof DefaultGeneratorEngine);

		TemplateModel builtTemplate = builder.getBuiltTemplateModel();
		// The builder holds its own copies: a different template instance with an equal term
		// structure, and a different translation model that still translates a to b.
		assertNotSame(template, builtTemplate);
		assertEquals(template.getTermStructure(), builtTemplate.getTermStructure());
		TranslatorModel builtTranslator = builder.getBuiltTranslatorModel();
		assertNotSame(translator.getTranslationModel("name"), builtTranslator.getTranslationModel("name"));
		assertEquals("b", builtTranslator.getTranslationModel("name").getTranslation("a"));

		// An empty sections array counts as not built, so getBuiltSections throws. This call and
		// the template removal together add exactly one further-elements-required event.
		builder.buildSections(new String[0]);
		builder.removeTemplateModel();
		assertEquals(List.of(GeneratorEngineBuilderEvent.ALL_ELEMENTS_BUILT,
				GeneratorEngineBuilderEvent.FURTHER_ELEMENTS_REQUIRED), events);
		assertThrows(NotBuiltException.class, builder::getBuiltSections);
		assertThrows(FurtherElementsRequiredException.class, builder::getEngine);
	}
}
