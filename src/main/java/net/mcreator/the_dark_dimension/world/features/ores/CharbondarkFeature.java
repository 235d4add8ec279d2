/*
 * Adds an ore vein that replaces only darkstone and generates only in one dimension. feature()
 * creates the single feature instance and then fills CONFIGURED_FEATURE and PLACED_FEATURE in that
 * order, because the placed form wraps the configured one; placedFeature() hands back the stored
 * holder. During placement, the override checks the world's dimension first and lets OreFeature
 * build the vein only when it matches. The nested rule test decides, block by block, which
 * existing blocks the vein may overwrite, and its type is registered on the mod bus during common
 * setup.
 */
package net.mcreator.the_dark_dimension.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CharbondarkFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs, so placedFeature() returns null if called
	 * earlier; each call to feature() replaces them with new objects.
	 */
	public static CharbondarkFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CharbondarkFeature();
		// The configuration pairs the darkstone-only rule test with the state taken from the
		// charbondark block and a vein size of 17.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_dark_dimension:charbondark", FEATURE,
				new OreConfiguration(CharbondarkFeatureRuleTest.INSTANCE, TheDarkDimensionModBlocks.CHARBONDARK.get().m_49966_(), 17));
		// Placement makes 15 tries, each spread in a square, at heights from -56 to 52, and keeps
		// only those that pass the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_dark_dimension:charbondark", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-56), VerticalAnchor.m_158922_(52)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_dark_dimension:darkbiome"));

	/**
	 * Holds a single key built from the darkground id; the placement override compares the world's
	 * dimension against it, so no other dimension gets this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_dimension:darkground")));

	public CharbondarkFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed and skips OreFeature entirely, so no
		// block changes outside the listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CharbondarkFeatureRuleTest extends RuleTest {
		static final CharbondarkFeatureRuleTest INSTANCE = new CharbondarkFeatureRuleTest();
		/**
		 * The unit codec carries no data, and decoding always yields INSTANCE, so the test behaves
		 * as a singleton.
		 */
		private static final Codec<CharbondarkFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CharbondarkFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<CharbondarkFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the test type under the charbondark_match id; the annotation on the class
			// subscribes this method to the mod event bus, so it runs during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_dark_dimension:charbondark_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test rather than at class load, so the darkstone block is fetched
		 * only when a state is first checked.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source is ignored, so the result depends only on the block of the given
		 * state.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(TheDarkDimensionModBlocks.DARKSTONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same type object that init registers, keeping the test and its registered
		 * type paired.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
