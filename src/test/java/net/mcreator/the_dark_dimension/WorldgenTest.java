/*
 * Checks the mod's world generation in isolation. place runs a configured feature directly with a
 * seeded Random, and ids maps placed features to their registry ids. The tests compare the
 * features the host collected per biome, the blocks an ore or totem changes in a fresh level, and
 * the darkbiome's settings and decorators. Results depend on the level key freshLevel used, so
 * each case picks darkground or overworld on purpose.
 */
package net.mcreator.the_dark_dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.mcreator.the_dark_dimension.world.biome.DarkbiomeBiome;
import net.mcreator.the_dark_dimension.world.features.Invocboss2ndformFeature;
import net.mcreator.the_dark_dimension.world.features.InvocbossFeature;
import net.mcreator.the_dark_dimension.world.features.ores.CharbondarkFeature;
import net.mcreator.the_dark_dimension.world.features.ores.DarkuimblockFeature;
import net.mcreator.the_dark_dimension.world.features.treedecorators.DarkbiomeLeaveDecorator;
import net.mcreator.the_dark_dimension.world.features.treedecorators.DarkbiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class WorldgenTest extends ModTestBase {
	/**
	 * The raw ConfiguredFeature lets feature() and config() be passed together without the
	 * wildcard capture that blocks it on the typed holder; the seed makes each run repeatable.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, long seed, BlockPos at) {
		ConfiguredFeature configured = feature.m_203334_();
		return configured.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(seed), at, configured.config()));
	}

	private static List<ResourceLocation> ids(List<Holder<PlacedFeature>> placed) {
		// Each element goes from the Holder<PlacedFeature> to the Feature of its configured
		// feature and is looked up in ForgeRegistries.FEATURES, keeping list order.
		return placed.stream().map(p -> ForgeRegistries.FEATURES.getKey(p.m_203334_().feature().m_203334_().feature())).toList();
	}

	@Test
	void biomesGetTheOresAndTotems() {
		var darkbiome = HostExample.BIOME_FEATURES.get(new ResourceLocation("the_dark_dimension:darkbiome"));
		var plains = HostExample.BIOME_FEATURES.get(new ResourceLocation("plains"));
		var ores = List.of(new ResourceLocation("the_dark_dimension:darkuimblock"), new ResourceLocation("the_dark_dimension:charbondark"));
		var totems = List.of(new ResourceLocation("the_dark_dimension:invocboss"), new ResourceLocation("the_dark_dimension:invocboss_2ndform"));
		// Only darkbiome gets the ores, in this order, while plains and darkbiome both get the
		// same two totem features.
		assertEquals(ores, ids(darkbiome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
		assertEquals(totems, ids(darkbiome.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)));
		assertEquals(List.of(), ids(plains.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
		assertEquals(totems, ids(plains.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)));
	}

	@Test
	void oresReplaceOnlyDarkstoneInTheDarkground() {
		// Map.of has no fixed iteration order, but each ore runs on its own fresh darkground
		// level, so the order does not matter.
		Map<Holder<? extends ConfiguredFeature<?, ?>>, RegistryObject<Block>> ores = Map.of(CharbondarkFeature.CONFIGURED_FEATURE, TheDarkDimensionModBlocks.CHARBONDARK,
				DarkuimblockFeature.CONFIGURED_FEATURE, TheDarkDimensionModBlocks.DARKUIMBLOCK);
		ores.forEach((feature, ore) -> {
			ServerLevel level = freshLevel(true);
			fill(level, new BlockPos(-2, 8, -2), new BlockPos(2, 12, 2), TheDarkDimensionModBlocks.DARKSTONE);
			// i takes -2, 0 and 2, so three darkplanks at y 10, z 0 replace darkstone, one of them
			// at the origin; they must come through unchanged.
			for (int i = -2; i <= 2; i += 2)
				level.m_7731_(new BlockPos(i, 10, 0), TheDarkDimensionModBlocks.DARKPLANKS.get().m_49966_(), 3);
			Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
			assertTrue(place(feature, level, 7, new BlockPos(0, 10, 0)));
			// States are compared by identity; every position that changed must have held
			// darkstone and must now hold the ore.
			long changed = before.keySet().stream().filter(p -> level.m_8055_(p) != before.get(p)).peek(p -> {
				assertSame(TheDarkDimensionModBlocks.DARKSTONE.get(), before.get(p).m_60734_());
				assertSame(ore.get(), level.m_8055_(p).m_60734_());
			}).count();
			assertTrue(changed > 0);
			// An unchanged key set means the ore added no block outside the 125-position cube.
			assertEquals(before.keySet(), level.blocks.keySet());
		});
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("the_dark_dimension:charbondark_match")));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("the_dark_dimension:darkuimblock_match")));
	}

	/** How many seeds out of 2000 place the feature at the origin chunk. */
	private static int placements(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level) {
		int placed = 0;
		// All 2000 seeds use the same level, so blocks placed by earlier seeds stay there for
		// later ones.
		for (long seed = 0; seed < 2000; seed++)
			placed += place(feature, level, seed, new BlockPos(0, 0, 0)) ? 1 : 0;
		return placed;
	}

	@Test
	void totemPlacesItsTemplateOnDarkgrass() {
		ServerLevel level = freshLevel(true);
		fill(level, new BlockPos(0, 60, 0), new BlockPos(15, 60, 15), TheDarkDimensionModBlocks.DARKGRASS);
		// The object from m_74341_ for id bosstotem gets one bosstotem block at (0,1,0), so every
		// placed copy leaves a bosstotem block for the test to find.
		level.m_8875_().m_74341_(new ResourceLocation("the_dark_dimension", "bosstotem")).blocks
				.put(new BlockPos(0, 1, 0), TheDarkDimensionModBlocks.BOSSTOTEM.get().m_49966_());
		assertTrue(placements(InvocbossFeature.CONFIGURED_FEATURE, level) > 0);
		List<BlockPos> totems = new ArrayList<>(level.blocks.keySet().stream().filter(p -> level.m_8055_(p).m_60734_() == TheDarkDimensionModBlocks.BOSSTOTEM.get()).toList());
		assertFalse(totems.isEmpty());
		// The block at p.m_7495_() must be darkgrass for every bosstotem found.
		totems.forEach(p -> assertSame(TheDarkDimensionModBlocks.DARKGRASS.get(), level.m_8055_(p.m_7495_()).m_60734_()));
	}

	@Test
	void totemBranches() {
		ServerLevel darkground = freshLevel(true), overworld = freshLevel(false);
		for (ServerLevel level : List.of(darkground, overworld))
			fill(level, new BlockPos(0, 60, 0), new BlockPos(15, 60, 15), TheDarkDimensionModBlocks.DARKGRASS);
		// no template held yet
		assertEquals(0, placements(Invocboss2ndformFeature.CONFIGURED_FEATURE, darkground));
		// Once both levels hold the bosstotemv2 entry, only the level key and the ground layer
		// differ between the cases that follow.
		darkground.m_8875_().m_74341_(new ResourceLocation("the_dark_dimension", "bosstotemv2")).blocks.put(new BlockPos(0, 1, 0),
				TheDarkDimensionModBlocks.TOTEMBLOCK.get().m_49966_());
		overworld.m_8875_().m_74341_(new ResourceLocation("the_dark_dimension", "bosstotemv2")).blocks.put(new BlockPos(0, 1, 0),
				TheDarkDimensionModBlocks.TOTEMBLOCK.get().m_49966_());
		assertEquals(0, placements(Invocboss2ndformFeature.CONFIGURED_FEATURE, overworld));
		// These are the same 256 positions, now darkstone instead of darkgrass.
		fill(darkground, new BlockPos(0, 60, 0), new BlockPos(15, 60, 15), TheDarkDimensionModBlocks.DARKSTONE);
		assertEquals(0, placements(Invocboss2ndformFeature.CONFIGURED_FEATURE, darkground));
		// 16 × 16 = 256 on each level shows that no seed added any block.
		assertEquals(List.of(256, 256), List.of(darkground.blocks.size(), overworld.blocks.size()));
		ServerLevel ores = freshLevel(false);
		fill(ores, new BlockPos(-2, 8, -2), new BlockPos(2, 12, 2), TheDarkDimensionModBlocks.DARKSTONE);
		// The same cube, seed and origin that succeed in the darkground fail on an overworld level
		// and leave every block darkstone.
		assertFalse(place(CharbondarkFeature.CONFIGURED_FEATURE, ores, 7, new BlockPos(0, 10, 0)));
		assertTrue(ores.blocks.values().stream().allMatch(s -> s.m_60734_() == TheDarkDimensionModBlocks.DARKSTONE.get()));
	}

	@Test
	void darkbiomeHasItsFeaturesSpawnsAndDecoratedTree() {
		Biome biome = DarkbiomeBiome.createBiome();
		assertEquals(Biome.Precipitation.NONE, biome.m_47530_());
		// Features are grouped by step ordinal; the first VEGETAL_DECORATION entry is taken below
		// as the tree.
		List<Holder<PlacedFeature>> vegetal = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal());
		assertEquals(4, vegetal.size());
		List<MobSpawnSettings.SpawnerData> creatures = biome.m_47518_().m_151798_(MobCategory.CREATURE);
		assertEquals(3, creatures.size());
		creatures.forEach(s -> assertEquals(List.of(4, 4), List.of(s.f_48405_(), s.f_48406_())));
		// If the first vegetal feature's config is not a TreeConfiguration, this cast fails with a
		// ClassCastException rather than an assertion.
		TreeConfiguration tree = (TreeConfiguration) vegetal.get(0).m_203334_().feature().m_203334_().config();
		// The list must hold the leave decorator before the trunk decorator, and as the same
		// INSTANCE objects.
		assertEquals(List.of(DarkbiomeLeaveDecorator.INSTANCE, DarkbiomeTrunkDecorator.INSTANCE), tree.f_68187_);
		assertSame(DarkbiomeLeaveDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_dark_dimension:darkbiome_tree_leave_decorator")));
		assertSame(DarkbiomeTrunkDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_dark_dimension:darkbiome_tree_trunk_decorator")));
	}

	@Test
	void decoratorsHangVinesOnlyAboveAir() {
		Level level = new Level(HostExample.DARKGROUND, false);
		List<BlockPos> positions = new ArrayList<>();
		// Forty candidates at y 70 along x; even x get a darklog at y 69 directly below them,
		// while odd x leave y 69 empty.
		for (int x = 0; x < 40; x++) {
			positions.add(new BlockPos(x, 70, 0));
			if (x % 2 == 0)
				level.m_7731_(new BlockPos(x, 69, 0), TheDarkDimensionModBlocks.DARKLOG.get().m_49966_(), 3);
		}
		for (TreeDecorator decorator : List.of(DarkbiomeTrunkDecorator.INSTANCE, DarkbiomeLeaveDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> placed = new HashMap<>();
			boolean trunk = decorator == DarkbiomeTrunkDecorator.INSTANCE;
			// The trunk decorator gets the positions as its first list and the leave decorator as
			// its second, with the other list empty, so each sees all forty.
			decorator.m_142741_(level, placed::put, new Random(3), trunk ? positions : List.of(), trunk ? List.of() : positions);
			assertFalse(placed.isEmpty());
			// A vine at an even x would sit on the darklog at y 69, where the m_46859_ check must
			// fail, so passing means vines went only under odd x; Random(3) makes the run repeat.
			placed.forEach((p, state) -> {
				assertSame(Blocks.f_50191_, state.m_60734_());
				assertTrue(positions.contains(p.m_7494_()));
				assertTrue(level.m_46859_(p));
			});
		}
	}
}
