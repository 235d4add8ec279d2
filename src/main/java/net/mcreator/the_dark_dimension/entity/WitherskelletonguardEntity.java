/*
 * A hostile mob with no behaviour beyond Monster: its constructors, the Monster::m_33017_
 * placement check and the Monster.m_33035_() attributes. MobsTest expects its renderer to use the
 * squellete texture.
 */
package net.mcreator.the_dark_dimension.entity;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class WitherskelletonguardEntity extends Monster {
	/**
	 * The packet is ignored and the registered type is used instead, so a mob built from a packet
	 * still reports WITHERSKELLETONGUARD.
	 */
	public WitherskelletonguardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDarkDimensionModEntities.WITHERSKELLETONGUARD.get(), world);
	}

	public WitherskelletonguardEntity(EntityType<WitherskelletonguardEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers the spawn placement; called on the main thread during common setup.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheDarkDimensionModEntities.WITHERSKELLETONGUARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	/**
	 * The same builder the bosses use; MobsTest expects it to carry Attributes.f_22281_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
