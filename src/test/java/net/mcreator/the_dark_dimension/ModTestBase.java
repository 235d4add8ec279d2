/*
 * Subclasses inherit one @BeforeAll hook and two helpers. The hook may run once per test class,
 * but the host's load returns early after its first call, so every test class shares one loaded
 * mod and one server.
 */
package net.mcreator.the_dark_dimension;

import host.HostExample;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once through the host example, as the game would, and gives fresh levels.
 */
abstract class ModTestBase {
	@BeforeAll
	static void loadMod() throws Exception {
		HostExample.load(TheDarkDimensionMod.class.getName());
	}

	/** A new, empty server level of the running server, replacing the one it had under that key. */
	static ServerLevel freshLevel(boolean darkground) {
		return new ServerLevel(HostExample.server, darkground ? HostExample.DARKGROUND : Level.f_46428_);
	}

	static void fill(Level level, BlockPos from, BlockPos to, RegistryObject<Block> block) {
		// Both corners are inclusive and each axis counts up from the from coordinate, so a from
		// above to on any axis sets nothing; (3,0,-4) to (3,20,-4) sets 21 positions.
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
					level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}
}
