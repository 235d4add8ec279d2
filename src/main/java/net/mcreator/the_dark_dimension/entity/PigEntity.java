/*
 * A passive mob that adds nothing to PathfinderMob beyond two constructors, a spawn placement
 * using Mob::m_21400_, and the base Mob attributes.
 */
package net.mcreator.the_dark_dimension.entity;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PigEntity extends PathfinderMob {
	public PigEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the registered PIG type is used instead, so a packet-built pig
		// reports the same type as one made directly.
		this(TheDarkDimensionModEntities.PIG.get(), world);
	}

	public PigEntity(EntityType<PigEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers the spawn placement; called on the main thread during common setup.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheDarkDimensionModEntities.PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Returns Mob.m_21552_() unchanged; MobsTest expects it to lack Attributes.f_22281_, and the
	 * pig spawn egg must create this class.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
