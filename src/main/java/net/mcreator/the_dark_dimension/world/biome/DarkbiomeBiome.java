/*
 * Builds the dark biome definition in a single call. It fills a visual-effects builder with fixed
 * packed colour values, adds four vegetation placements (custom trees, grass, seagrass and
 * flowers) and three default feature groups to a generation-settings builder, and sets up three
 * weighted creature spawns. It then combines all three into a Biome with no precipitation. The
 * feature ids passed to PlacementUtils and FeatureUtils are fixed strings, so every call registers
 * under the same names.
 */
package net.mcreator.the_dark_dimension.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.mcreator.the_dark_dimension.world.features.treedecorators.DarkbiomeLeaveDecorator;
import net.mcreator.the_dark_dimension.world.features.treedecorators.DarkbiomeTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DarkbiomeBiome {
	/**
	 * Each call creates new builders, so the Biome it returns shares no builder state with earlier
	 * calls.
	 */
	public static Biome createBiome() {
		// Colours are packed ints; -3355444 and -10066330 each appear twice, so the slots they
		// fill get the same colour.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355444).m_48034_(-10066330)
				.m_48037_(329011).m_48040_(-3355444).m_48043_(10387789).m_48045_(-10066330).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StructureTrunkPlacer arguments 7, 2 and 0 give trunks of 7 to 9 blocks, and the foliage
		// is a blob of radius 2 and height 3. Both decorators run on every tree placed. Placement
		// tries 2 positions per chunk, spreads them within the chunk, drops spots with any water
		// depth above 0, and then applies a block-based check before the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_dark_dimension:tree_darkbiome",
						FeatureUtils.m_206488_("the_dark_dimension:tree_darkbiome", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(TheDarkDimensionModBlocks.DARKLOG.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(TheDarkDimensionModBlocks.DARKLEAVE.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(DarkbiomeLeaveDecorator.INSTANCE, DarkbiomeTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The number of grass patches depends on noise: where the noise value is below -0.8, 5
		// patches are tried, and elsewhere 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_dark_dimension:grass_darkbiome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Seagrass uses the aquatic helper's preset placement list, built with the argument 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_dark_dimension:seagrass_darkbiome", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(3)));
		// RarityFilter comes after the count, so each of the 4 positions survives with a 1/32
		// chance, which averages 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("the_dark_dimension:flower_darkbiome",
				VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// The default groups are appended after the custom vegetation in the same builder, so they
		// generate after it within each step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weights 100, 100 and 50 give these creatures shares of 2/5, 2/5 and 1/5, and every spawn
		// group has exactly 4 mobs.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 100, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 100, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 50, 4, 4));
		// Precipitation and category are both NONE; the finished effects, spawn settings and
		// generation settings are built here and passed in.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
