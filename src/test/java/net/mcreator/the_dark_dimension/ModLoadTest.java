/*
 * Runs the host's main with the mod class name while capturing standard output, then checks the
 * printed report line by line. It checks the count of ids for each registry, the two rule test
 * types, six attribute lines, six renderer lines, the two model layers, and the ores listed for
 * darkbiome's UNDERGROUND_ORES step.
 */
package net.mcreator.the_dark_dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModLoadTest extends ModTestBase {
	@Test
	void hostExamplePrintsEverythingTheModRegistered() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// load returns at once because ModTestBase already loaded the mod, so this call only
			// prints the report.
			HostExample.main(new String[]{TheDarkDimensionMod.class.getName()});
		} finally {
			// Restoring System.out in finally means a failed load does not leave later tests
			// writing into the buffer.
			System.setOut(out);
		}
		List<String> lines = printed.toString().lines().toList();
		// Each expected prefix is also the assertion message, so a failure names the registry
		// whose count differed; main counts only ids in the mod's namespace.
		for (String count : List.of("12 blocks: ", "29 items: ", "6 entity types: ", "4 features: ", "1 biomes: ", "2 tree decorator types: "))
			assertTrue(lines.stream().anyMatch(l -> l.startsWith(count)), count);
		assertTrue(lines.contains("rule test types: [the_dark_dimension:charbondark_match, the_dark_dimension:darkuimblock_match]"));
		assertEquals(6, lines.stream().filter(l -> l.startsWith("attributes of the_dark_dimension:")).count());
		assertEquals(6, lines.stream().filter(l -> l.matches("renderer of the_dark_dimension:.*client\\.renderer\\..*Renderer")).count());
		assertTrue(lines.contains("model layers: [the_dark_dimension:modeldarkgolem#main, the_dark_dimension:modelskelleton#main]"));
		assertTrue(lines.contains("features of the_dark_dimension:darkbiome in UNDERGROUND_ORES: [the_dark_dimension:darkuimblock, the_dark_dimension:charbondark]"));
	}
}
