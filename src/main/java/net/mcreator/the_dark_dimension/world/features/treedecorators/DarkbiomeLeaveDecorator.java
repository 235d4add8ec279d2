/*
 * A leaf decorator with no logic of its own. Its single shared INSTANCE is what the codec always
 * yields, its type tdt is named and registered with Forge, and decorating hands the leaf positions
 * to DarkbiomeTrunkDecorator.INSTANCE.
 */
package net.mcreator.the_dark_dimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The twin of DarkbiomeTrunkDecorator for the leaves. The decorator type is registered by the
 * static block as soon as this class first loads.
 */
public class DarkbiomeLeaveDecorator extends LeaveVineDecorator {
	public static final DarkbiomeLeaveDecorator INSTANCE = new DarkbiomeLeaveDecorator();
	/**
	 * The lambda reads INSTANCE only when the codec decodes, and by then the field is already set.
	 */
	public static Codec<DarkbiomeLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// Runs after the three fields above, in textual order, so tdt exists before it is named
		// and registered.
		tdt.setRegistryName("darkbiome_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * The trunk decorator's rule, applied to the leaf positions (the last list).
	 */
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos,
			List<BlockPos> listBlockPos2) {
		// The first list is ignored and the trunk decorator gets an empty list as its second list,
		// so it works on the leaves alone.
		DarkbiomeTrunkDecorator.INSTANCE.m_142741_(levelReader, biConsumer, random, listBlockPos2, List.of());
	}
}
