/*
 * Reacts to the golem boss being hurt by firing four wither skulls from it. Each identical block
 * builds a WitherSkull with the boss as shooter and the boss's look vector scaled by 1/10 as its
 * three acceleration fields. It places the skull at the boss's x and z, 0.1 below m_20188_(), then
 * calls shoot along the unscaled look vector with velocity 1 and zero inaccuracy. With no spread,
 * all four skulls get the same start point and direction.
 */
package net.mcreator.the_dark_dimension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;

public class DarkgolembossQuandLentiteEstBllesseeProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, since every step below reads its level, position and look
		// vector.
		if (entity == null)
			return;
		final Level projectileLevel = entity.f_19853_;
		// Spawning happens only when m_5776_ is false for the boss's level, so a client-side call
		// adds no skulls.
		if (!projectileLevel.m_5776_()) {
			// The anonymous Object is a local factory, used only to build, own and accelerate one
			// WitherSkull before it is returned as a Projectile.
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
					entityToSpawn.m_5602_(shooter);
					// The three fields take the acceleration arguments. For a look vector (0, 0,
					// 1), they become (0, 0, 0.1).
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(projectileLevel, entity, (entity.m_20154_().f_82479_ / 10), (entity.m_20154_().f_82480_ / 10), (entity.m_20154_().f_82481_ / 10));
			// The skull sits 0.1 below the boss's m_20188_() height, on the boss's x and z.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// shoot gets velocity 1 and inaccuracy 0, so the skull heads straight along the look
			// vector with no random spread.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			// Only after position and motion are set is the skull added to the level.
			projectileLevel.m_7967_(_entityToSpawn);
		}

		// The second skull repeats the first exactly, reading the same level, position and look
		// vector.
		final Level projectileLevel1 = entity.f_19853_;
		if (!projectileLevel1.m_5776_()) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(projectileLevel1, entity, (entity.m_20154_().f_82479_ / 10), (entity.m_20154_().f_82480_ / 10), (entity.m_20154_().f_82481_ / 10));
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel1.m_7967_(_entityToSpawn);
		}

		// The third skull is built and launched with the same inputs as the first.
		final Level projectileLevel2 = entity.f_19853_;
		if (!projectileLevel2.m_5776_()) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(projectileLevel2, entity, (entity.m_20154_().f_82479_ / 10), (entity.m_20154_().f_82480_ / 10), (entity.m_20154_().f_82481_ / 10));
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel2.m_7967_(_entityToSpawn);
		}

		// The fourth and last skull matches the others, so one hurt event adds four skulls to the
		// level.
		final Level projectileLevel3 = entity.f_19853_;
		if (!projectileLevel3.m_5776_()) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(projectileLevel3, entity, (entity.m_20154_().f_82479_ / 10), (entity.m_20154_().f_82480_ / 10), (entity.m_20154_().f_82481_ / 10));
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel3.m_7967_(_entityToSpawn);
		}
	}
}
