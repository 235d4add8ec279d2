/*
 * Drives the darkground item and the portal block directly, with no game loop. frame builds a
 * darkcobblestone rim at the origin in the x–y or z–y plane, and use wraps one item use on a
 * clicked face. Each case starts from freshLevel, so block maps and entity lists never carry over
 * between cases.
 */
package net.mcreator.the_dark_dimension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class PortalTest extends ModTestBase {
	/** A darkcobblestone frame whose empty inside spans x0..x1 (or z0..z1) and y 1..height. */
	private static void frame(Level level, int width, int height, boolean alongX) {
		// i spans -1..width and j spans 0..height+1, and only border cells are set; width 4 and
		// height 5 give 6·2 + 5·2 = 22 blocks around a 4×5 hole.
		for (int i = -1; i <= width; i++)
			for (int j = 0; j <= height + 1; j++)
				if (i == -1 || i == width || j == 0 || j == height + 1)
					level.m_7731_(alongX ? new BlockPos(i, j, 0) : new BlockPos(0, j, i), TheDarkDimensionModBlocks.DARKCOBBLESTONE.get().m_49966_(), 3);
	}

	private static InteractionResult use(Level level, Player player, ItemStack stack, BlockPos clicked, Direction face) {
		// The context is built on the main hand with the given stack, so the assertions read
		// m_41773_ from the very stack the item received.
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, clicked, face));
	}

	@Test
	void darkgroundLightsFramesAlongXAndZ() {
		// Both orientations run in turn, each on a new level, so the first frame's blocks never
		// appear in the second run.
		for (boolean alongX : new boolean[]{true, false}) {
			ServerLevel level = freshLevel(false);
			frame(level, 4, 5, alongX);
			ItemStack stack = new ItemStack(TheDarkDimensionModItems.DARKGROUND.get());
			// clicking the top of the frame's bottom edge, inside the frame
			BlockPos clicked = alongX ? new BlockPos(2, 0, 0) : new BlockPos(0, 0, 2);
			assertEquals(InteractionResult.SUCCESS, use(level, new Player(level), stack, clicked, Direction.UP));
			// A new stack reads 0 here, as the refusal test shows, so one lighting moves it to 1.
			assertEquals(1, stack.m_41773_());
			for (int i = 0; i < 4; i++)
				for (int j = 1; j <= 5; j++)
					assertSame(TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get(), level.m_8055_(alongX ? new BlockPos(i, j, 0) : new BlockPos(0, j, i)).m_60734_());
			// Counting over the whole level rather than only the hole proves no portal block
			// leaked outside: exactly 4 × 5 = 20.
			assertEquals(4 * 5, level.blocks.values().stream().filter(b -> b.m_60734_() == TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get()).count());
		}
	}

	@Test
	void darkgroundRefusals() {
		ServerLevel level = freshLevel(false);
		frame(level, 4, 5, true);
		// This copy of the block map lets the test prove afterwards that refused uses change
		// nothing.
		var before = new HashMap<>(level.blocks);
		ItemStack stack = new ItemStack(TheDarkDimensionModItems.DARKGROUND.get());
		// the position next to the clicked face is the frame itself
		assertEquals(InteractionResult.FAIL, use(level, new Player(level), stack, new BlockPos(-1, 0, 0), Direction.UP));
		Player refused = new Player(level);
		// With f_35938_ cleared on this player's m_150110_ result, the test expects FAIL even for
		// a valid click inside the frame.
		refused.m_150110_().f_35938_ = false;
		assertEquals(InteractionResult.FAIL, use(level, refused, stack, new BlockPos(2, 0, 0), Direction.UP));
		assertEquals(0, stack.m_41773_());
		assertEquals(before, level.blocks);
		// an empty position with no frame around it
		assertEquals(InteractionResult.SUCCESS, use(level, new Player(level), stack, new BlockPos(50, 0, 50), Direction.UP));
		// The use is expected to report SUCCESS and count 1 on the stack, even though the block
		// map stays equal to the copy.
		assertEquals(1, stack.m_41773_());
		assertEquals(before, level.blocks);
	}

	@Test
	void portalSendsEntitiesToTheDarkgroundAndBack() {
		ServerLevel overworld = freshLevel(false), darkground = freshLevel(true);
		// The 21-block darkstone column (y 0..20) and the 8-block darkcobblestone column (y 0..7)
		// sit under the entity's x and z on each side.
		fill(darkground, new BlockPos(3, 0, -4), new BlockPos(3, 20, -4), TheDarkDimensionModBlocks.DARKSTONE);
		fill(overworld, new BlockPos(3, 0, -4), new BlockPos(3, 7, -4), TheDarkDimensionModBlocks.DARKCOBBLESTONE);
		var portal = TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get();
		// The entity must be added to overworld with m_7967_, because the contains checks below
		// read the levels' entity lists.
		Entity entity = new Entity(null, overworld);
		overworld.m_7967_(entity);
		entity.m_6034_(3.5, 70, -3.5);
		// The entity starts at y 70; it is expected one above the darkstone column's top, at y 21,
		// with x and z kept at 3.5 and -3.5.
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(3, 70, -4), entity);
		assertTrue(darkground.entities.contains(entity) && !overworld.entities.contains(entity));
		assertSame(darkground, entity.f_19853_);
		assertArrayEquals(new double[]{3.5, 21, -3.5}, new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_()});
		// On the way back it is expected at y 8, one above the overworld column's top at 7, so the
		// landing height follows the target level's blocks and not the source y.
		portal.m_7892_(portal.m_49966_(), darkground, new BlockPos(3, 21, -4), entity);
		assertSame(overworld, entity.f_19853_);
		assertArrayEquals(new double[]{3.5, 8, -3.5}, new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_()});
		// A Level built with true as its second argument is expected to leave the entity where it
		// is.
		Level client = new Level(Level.f_46428_, true);
		Entity onClient = new Entity(null, client);
		portal.m_7892_(portal.m_49966_(), client, new BlockPos(0, 0, 0), onClient);
		assertSame(client, onClient.f_19853_);
	}
}
