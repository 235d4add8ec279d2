/*
 * Tree decorator that, for most trunk positions, places a block directly under the trunk when the
 * spot below passes a check. Its type is created and registered when the class first initializes,
 * and m_6663_ returns that same type.
 */
package net.mcreator.the_dark_dimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkbiomeTrunkDecorator extends TrunkVineDecorator {
	public static final DarkbiomeTrunkDecorator INSTANCE = new DarkbiomeTrunkDecorator();
	public static Codec<DarkbiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * The type wraps the unit codec, so decoding always gives back INSTANCE.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("darkbiome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos,
			List<BlockPos> listBlockPos2) {
		listBlockPos.forEach(blockpos -> {
			// nextInt(3) yields 0, 1 or 2, so a position proceeds with probability 2/3, and a roll
			// of 0 skips it.
			if (random.nextInt(3) > 0) {
				// only decorate trunk positions that have air directly below
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					// The block is placed through biConsumer rather than written into the level
					// reader.
					biConsumer.accept(bp, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
