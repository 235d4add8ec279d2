/*
 * Registers four world-generation features and remembers, for each one, its generation step,
 * target biome set and placed-feature supplier. register stores that record in
 * FEATURE_REGISTRATIONS and hands the feature supplier to the deferred register, so the list fills
 * as the static fields initialise. On each BiomeLoadingEvent on the Forge bus, addFeaturesToBiomes
 * walks the list and adds each matching placed feature to that biome's step.
 */
package net.mcreator.the_dark_dimension.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.the_dark_dimension.world.features.Invocboss2ndformFeature;
import net.mcreator.the_dark_dimension.world.features.InvocbossFeature;
import net.mcreator.the_dark_dimension.world.features.ores.CharbondarkFeature;
import net.mcreator.the_dark_dimension.world.features.ores.DarkuimblockFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheDarkDimensionModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_dark_dimension");
	/**
	 * This list must stay above the register calls below. Static fields initialise in textual
	 * order, so if it were declared later, register would add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> DARKUIMBLOCK = register("darkuimblock", DarkuimblockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkuimblockFeature.GENERATE_BIOMES, DarkuimblockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INVOCBOSS = register("invocboss", InvocbossFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InvocbossFeature.GENERATE_BIOMES, InvocbossFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARBONDARK = register("charbondark", CharbondarkFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CharbondarkFeature.GENERATE_BIOMES, CharbondarkFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INVOCBOSS_2NDFORM = register("invocboss_2ndform", Invocboss2ndformFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Invocboss2ndformFeature.GENERATE_BIOMES,
					Invocboss2ndformFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The feature supplier runs later, when the registry fires; only the FeatureRegistration
		// is stored right away.
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is kept as a supplier, so its holder is resolved only when a biome loads,
	 * after the features are registered.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
