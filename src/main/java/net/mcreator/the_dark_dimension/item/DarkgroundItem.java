/*
 * Makes an item that, used on a block face, tries to spawn the dark-ground portal in the space
 * next to that face. It charges the stack one point through m_41622_ each time a spawn is
 * attempted. Properties give it a creative tab and m_41503_(64).
 */
package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.block.DarkgroundPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DarkgroundItem extends Item {
	public DarkgroundItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the clicked block moved one step toward the clicked face. For example,
		// clicking the top of the block at (5,64,5) targets (5,65,5).
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		final Level world = context.m_43725_();
		// If the player check on this position, face and stack fails, the method stops with FAIL
		// before touching the world or the stack.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		}
		boolean success = false;
		// A spawn is attempted, and the stack charged, only when m_46859_ is true for the target.
		if (world.m_46859_(pos)) {
			DarkgroundPortalBlock.portalSpawn(world, pos);
			// The callback receives the player and is given the context's hand.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		// FAIL here means the m_46859_ test was false, so neither the portal nor the stack was
		// touched.
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
