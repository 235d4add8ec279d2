/*
 * The first form of the golem boss: a Monster that fires wither skulls through a procedure each
 * time m_6469_ is called, then takes the damage as any Monster does.
 */
package net.mcreator.the_dark_dimension.entity;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.mcreator.the_dark_dimension.procedures.DarkgolembossQuandLentiteEstBllesseeProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class DarkgolembossEntity extends Monster {
	public DarkgolembossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDarkDimensionModEntities.DARKGOLEMBOSS.get(), world);
	}

	public DarkgolembossEntity(EntityType<DarkgolembossEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each hit fires the boss's wither skulls, then the damage is taken as usual.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so the skulls are fired even when super refuses the hit. In MobsTest,
		// a hit of 5 leaves 15 health and adds four skulls at the boss's x and z and at m_20188_()
		// minus 0.1, all moving along its look vector.
		DarkgolembossQuandLentiteEstBllesseeProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Registers the spawn placement; called on the main thread during common setup.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheDarkDimensionModEntities.DARKGOLEMBOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
