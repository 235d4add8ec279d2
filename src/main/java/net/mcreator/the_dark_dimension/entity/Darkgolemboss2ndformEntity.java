/*
 * The golem boss's second form: a Monster whose only added behaviour comes on initial spawn. After
 * super.m_6518_ has run, a procedure strikes lightning at the mob's current position and announces
 * the form in chat.
 */
package net.mcreator.the_dark_dimension.entity;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.mcreator.the_dark_dimension.procedures.DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Darkgolemboss2ndformEntity extends Monster {
	public Darkgolemboss2ndformEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDarkDimensionModEntities.DARKGOLEMBOSS_2NDFORM.get(), world);
	}

	public Darkgolemboss2ndformEntity(EntityType<Darkgolemboss2ndformEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * After the usual initial spawn, strikes lightning at the boss and announces the second form.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super runs first and its result is returned unchanged, so the procedure only adds
		// effects. In MobsTest, a golem at 3.7, 64.2, -1.3 gets two bolts at 3.5, 64, -1.5.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// On a client level the procedure adds nothing, and with no server running it still
		// strikes but sends no message.
		DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	/**
	 * Registers the spawn placement; called on the main thread during common setup.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheDarkDimensionModEntities.DARKGOLEMBOSS_2NDFORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
