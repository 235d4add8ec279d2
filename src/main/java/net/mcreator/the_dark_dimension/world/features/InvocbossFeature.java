/*
 * Spawns the bosstotem structure template on dark grass in the darkground dimension, with a chance
 * of 12010 in a million per generation call. feature() builds the instance and registers
 * configured and placed holders, both under the invocboss id, and stores them in static fields
 * that placedFeature() reads back. Those fields are null until feature() runs. Placement picks one
 * random column inside the 16×16 square from the context origin, checks that its surface block is
 * dark grass, and applies the template with a random mirror and rotation.
 */
package net.mcreator.the_dark_dimension.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class InvocbossFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders are overwritten each time feature() runs.
	 */
	public static InvocbossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new InvocbossFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_dark_dimension:invocboss", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_dark_dimension:invocboss", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Dimension gate: a level whose key is not darkground makes m_142674_ return false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_dimension:darkground")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public InvocbossFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(TheDarkDimensionModBlocks.DARKGRASS.get());
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_dark_dimension", "bosstotem"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll spans 1 to 1000000 and values up to 12010 pass, about 1.2% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 12010) {
			// There is always a single attempt, because nextInt(1) yields 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep x and z inside the 16-block square that starts at the
				// origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The block one below the OCEAN_FLOOR_WG height is the surface block checked
				// against base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// A random Mirror index of 0 or 1 and a Rotation index of 0 to 3 orient the
					// template. anyPlaced becomes true only if the placement call reports success.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
