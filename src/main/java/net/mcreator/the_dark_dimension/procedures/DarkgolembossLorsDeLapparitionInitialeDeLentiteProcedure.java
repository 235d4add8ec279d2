/*
 * Runs when the golem boss first appears. In a ServerLevel it spawns two lightning bolts on the
 * floored block position of (x, y, z). When the level is not client-side, it also broadcasts a
 * system chat announcement to the server.
 */
package net.mcreator.the_dark_dimension.procedures;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the two identical blocks spawns one bolt, so two strike the same spot. new
		// BlockPos floors the doubles, so (10.7, 64.2, -3.5) becomes (10, 64, -4) before
		// Vec3.m_82539_ converts it back.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			// Both bolts are created with m_20874_(false) before being added.
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}

		// The announcement runs only when m_5776_ is false. getCurrentServer can return null, in
		// which case nothing is sent.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("DARK GOLEM 2ND FORM SPAWNED !!"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
