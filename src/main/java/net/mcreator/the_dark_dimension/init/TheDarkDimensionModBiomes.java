/*
 * Declares the mod's deferred biome register under the the_dark_dimension namespace with one
 * entry, darkbiome.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.world.biome.DarkbiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkDimensionModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_dark_dimension");
	/**
	 * The Biome is built by DarkbiomeBiome.createBiome only when the biome registry event fires.
	 */
	public static final RegistryObject<Biome> DARKBIOME = REGISTRY.register("darkbiome", () -> DarkbiomeBiome.createBiome());
}
