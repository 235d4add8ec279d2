/*
 * A plain block that adds no methods to Block; its whole behaviour is the property chain, which
 * matches TotemblockBlock and TotemblochearthBlock exactly.
 */
package net.mcreator.the_dark_dimension.block;

import java.util.function.Function;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal of the darkground dimension, lit inside a darkcobblestone frame.
 */
public class DarkgroundPortalBlock extends Block {
	/**
	 * m_7892_ compares the current level with this key: inside it, the trip goes to
	 * Level.f_46428_, and from any other level the trip comes here.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_dimension:darkground"));

	public DarkgroundPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 15));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get(), RenderType.m_110466_());
	}

	/**
	 * Fills the empty inside of a darkcobblestone frame around pos (along X, else along Z; inside 2
	 * to 21 wide and 3 to 21 high) with portal blocks. Without such a frame nothing changes.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// X is tried first and a match returns at once, so a frame that fits both axes is filled
		// along X only.
		for (int[] axis : new int[][]{{1, 0}, {0, 1}}) {
			int dx = axis[0], dz = axis[1];
			BlockPos corner = pos;
			// Walks down, then back along the axis, at most 21 steps each while m_46859_ holds, to
			// reach the bottom corner of the inside.
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_142082_(-dx, 0, -dz)); i++)
				corner = corner.m_142082_(-dx, 0, -dz);
			int width = 0, height = 0;
			// Counts cells from the corner while m_46859_ holds, and the bound lets width reach
			// 22, which the size check rejects. Example: a 4-wide inside stops at the first frame
			// block, so width is 4.
			while (width <= 21 && world.m_46859_(corner.m_142082_(dx * width, 0, dz * width)))
				width++;
			while (height <= 21 && world.m_46859_(corner.m_142082_(0, height, 0)))
				height++;
			// The reading pass runs first, so a frame that fails part way through leaves the world
			// untouched; only a fully valid frame reaches the filling pass.
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && frame(world, corner, dx, dz, width, height, false)) {
				frame(world, corner, dx, dz, width, height, true);
				return;
			}
		}
	}

	/**
	 * Checks that the inside is empty and the frame (corners aside) is darkcobblestone, or, when
	 * fill is set, fills the inside with portal blocks.
	 */
	private static boolean frame(Level world, BlockPos corner, int dx, int dz, int width, int height, boolean fill) {
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				BlockPos at = corner.m_142082_(dx * i, j, dz * i);
				// Positions where both flags hold are the four corners, and they are skipped, so
				// any block may sit there.
				boolean side = i == -1 || i == width, end = j == -1 || j == height;
				if (side && end)
					continue;
				if (side || end) {
					if (world.m_8055_(at).m_60734_() != TheDarkDimensionModBlocks.DARKCOBBLESTONE.get())
						return false;
				} else if (fill) {
					world.m_7731_(at, TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get().m_49966_(), 18);
				} else if (!world.m_46859_(at)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * On the server, sends the entity to the darkground, or from there back to the overworld, onto
	 * the surface at the same x and z.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel level) {
			ServerLevel destination = level.m_142572_().m_129880_(DIMENSION.equals(level.m_46472_()) ? Level.f_46428_ : DIMENSION);
			// If m_129880_ gives no level, the entity stays where it is.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerLevel current, ServerLevel dest, float yaw, Function<Boolean, Entity> reposition) {
						// Lets the game place the entity first, then replaces only its height with
						// the heightmap top at its x and z, floored to a block for the lookup.
						Entity moved = reposition.apply(false);
						BlockPos at = new BlockPos(moved.m_20185_(), 0, moved.m_20189_());
						moved.m_6021_(moved.m_20185_(), dest.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, at.m_123341_(), at.m_123343_()), moved.m_20189_());
						return moved;
					}
				});
		}
	}
}
