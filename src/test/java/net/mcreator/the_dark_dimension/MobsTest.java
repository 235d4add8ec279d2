/*
 * Checks every entity type of the mod through the class it creates: construction, packet spawning,
 * attributes, placement and spawn eggs. It also covers the two golem bosses' procedures, renderer
 * textures and model leg swing. TYPES maps each registered type to its class and drives the loops
 * in two tests. Chat is read from HostExample.server's player list, and only lines added after the
 * size taken before the action are compared.
 */
package net.mcreator.the_dark_dimension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import java.util.List;
import java.util.Map;

import net.mcreator.the_dark_dimension.client.model.Modeldarkgolem;
import net.mcreator.the_dark_dimension.client.model.Modelskelleton;
import net.mcreator.the_dark_dimension.entity.ChickenEntity;
import net.mcreator.the_dark_dimension.entity.CowEntity;
import net.mcreator.the_dark_dimension.entity.Darkgolemboss2ndformEntity;
import net.mcreator.the_dark_dimension.entity.DarkgolembossEntity;
import net.mcreator.the_dark_dimension.entity.PigEntity;
import net.mcreator.the_dark_dimension.entity.WitherskelletonguardEntity;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.mcreator.the_dark_dimension.procedures.DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure;
import net.mcreator.the_dark_dimension.procedures.DarkgolembossQuandLentiteEstBllesseeProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

class MobsTest extends ModTestBase {
	/**
	 * Map.of gives no fixed iteration order, and no test here depends on one.
	 */
	private static final Map<EntityType<?>, Class<?>> TYPES = Map.of(TheDarkDimensionModEntities.COW.get(), CowEntity.class, TheDarkDimensionModEntities.PIG.get(),
			PigEntity.class, TheDarkDimensionModEntities.CHICKEN.get(), ChickenEntity.class, TheDarkDimensionModEntities.DARKGOLEMBOSS.get(),
			DarkgolembossEntity.class, TheDarkDimensionModEntities.DARKGOLEMBOSS_2NDFORM.get(), Darkgolemboss2ndformEntity.class,
			TheDarkDimensionModEntities.WITHERSKELLETONGUARD.get(), WitherskelletonguardEntity.class);

	@Test
	void entityTypesCreateTheirMobsWithAttributesAndPlacements() {
		Level level = freshLevel(false);
		TYPES.forEach((type, mob) -> {
			// m_20615_ must build the mapped class, and so must customClientSpawn with an empty
			// packet, which must also keep the registered type.
			assertInstanceOf(mob, type.m_20615_(level));
			Entity fromPacket = type.customClientSpawn(new PlayMessages.SpawnEntity(), level);
			assertInstanceOf(mob, fromPacket);
			assertSame(type, fromPacket.m_6095_());
			// Cow, pig and chicken give false here, so their attributes must lack
			// Attributes.f_22281_, while the three Monster subclasses must carry it.
			boolean monster = net.minecraft.world.entity.monster.Monster.class.isAssignableFrom(mob);
			@SuppressWarnings("unchecked")
			var attributes = DefaultAttributes.m_22297_((EntityType<? extends net.minecraft.world.entity.LivingEntity>) type);
			assertEquals(monster, attributes.m_22258_(Attributes.f_22281_), mob.getName());
			// True only for names starting with Darkgolemboss: DarkgolembossEntity and
			// Darkgolemboss2ndformEntity, but not WitherskelletonguardEntity.
			assertEquals(mob.getSimpleName().startsWith("Darkgolemboss"), type.m_20672_(), mob.getName());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		});
		assertEquals(20, TheDarkDimensionModEntities.COW.get().m_20615_(level).m_21223_());
		// Each egg's m_43228_(null) type must be a key of TYPES, and the mob that type builds must
		// be the class mapped to it.
		for (var egg : List.of(TheDarkDimensionModItems.COW_SPAWN_EGG, TheDarkDimensionModItems.PIG_SPAWN_EGG, TheDarkDimensionModItems.CHICKEN_SPAWN_EGG))
			assertInstanceOf(TYPES.get(((ForgeSpawnEggItem) egg.get()).m_43228_(null)), ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level));
	}

	@Test
	void hurtGolemBossShootsFourWitherSkulls() {
		ServerLevel level = freshLevel(false);
		DarkgolembossEntity boss = TheDarkDimensionModEntities.DARKGOLEMBOSS.get().m_20615_(level);
		boss.m_6034_(1.5, 70, -2.5);
		// The rotations are set before the hit, so the skulls' motion can be compared with
		// m_20154_() read afterwards.
		boss.m_146922_(90);
		boss.m_146926_(-30);
		assertTrue(boss.m_6469_(new DamageSource("generic"), 5));
		// Health drops from 20 to 15 after a hit of 5, so the skull procedure itself deals no
		// damage.
		assertEquals(15, boss.m_21223_());
		// Only the four skulls are in the level, because m_20615_ does not add the boss itself.
		assertEquals(4, level.entities.size());
		Vec3 look = boss.m_20154_();
		for (Entity entity : level.entities) {
			WitherSkull skull = assertInstanceOf(WitherSkull.class, entity);
			assertSame(boss, skull.m_37282_());
			// All four skulls start at one point, the boss's x and z and m_20188_() minus 0.1,
			// with the same motion, equal to the look vector within 1e-9.
			assertArrayEquals(new double[]{1.5, boss.m_20188_() - 0.1, -2.5}, new double[]{skull.m_20185_(), skull.m_20186_(), skull.m_20189_()});
			Vec3 motion = skull.m_20184_();
			assertArrayEquals(new double[]{look.f_82479_, look.f_82480_, look.f_82481_}, new double[]{motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-9);
		}
	}

	@Test
	void secondFormSpawnStrikesLightningAndAnnouncesIt() {
		ServerLevel level = freshLevel(true);
		Darkgolemboss2ndformEntity golem = TheDarkDimensionModEntities.DARKGOLEMBOSS_2NDFORM.get().m_20615_(level);
		golem.m_6034_(3.7, 64.2, -1.3);
		List<String> chat = HostExample.server.m_6846_().broadcast;
		int said = chat.size();
		golem.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		// Two entities, both bolts; the golem is missing from the list because m_20615_ only
		// creates it.
		assertEquals(2, level.entities.size());
		for (Entity entity : level.entities) {
			assertInstanceOf(LightningBolt.class, entity);
			// Example: x 3.7 floors to 3 and plus 0.5 gives 3.5; z -1.3 floors to -2, giving -1.5;
			// y 64.2 gives 64.
			assertArrayEquals(new double[]{3.5, 64, -1.5}, new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_()});
		}
		// Only lines broadcast after said was taken are compared, so chat from earlier tests does
		// not matter.
		assertEquals(List.of("DARK GOLEM 2ND FORM SPAWNED !!"), chat.subList(said, chat.size()));
	}

	@Test
	void procedureBranches() {
		Level client = new Level(Level.f_46428_, true);
		DarkgolembossEntity boss = TheDarkDimensionModEntities.DARKGOLEMBOSS.get().m_20615_(client);
		// Hurting the boss on a client level, and running the procedure with null, must not throw.
		boss.m_6469_(new DamageSource("generic"), 1);
		DarkgolembossQuandLentiteEstBllesseeProcedure.execute(null);
		List<String> chat = HostExample.server.m_6846_().broadcast;
		int said = chat.size();
		DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure.execute(client, 0, 64, 0);
		// On the client level neither the hurt nor the spawn procedure adds an entity.
		assertEquals(List.of(), client.entities);
		ServerLevel level = freshLevel(false);
		// With the server reference cleared, the procedure still strikes twice but broadcasts
		// nothing. The finally block restores HostExample.server so later tests still find it.
		ServerLifecycleHooks.handleServerAboutToStart(null);
		try {
			DarkgolembossLorsDeLapparitionInitialeDeLentiteProcedure.execute(level, 0, 64, 0);
		} finally {
			ServerLifecycleHooks.handleServerAboutToStart(HostExample.server);
		}
		assertEquals(2, level.entities.size());
		assertEquals(said, chat.size());
	}

	@Test
	void renderersGiveTheirTexturesAndModelsSwingTheirLegs() {
		// Texture name expected for each mob class. For example, WitherskelletonguardEntity must
		// render with textures/entities/squellete.png.
		Map<Class<?>, String> textures = Map.of(CowEntity.class, "cow", PigEntity.class, "pig", ChickenEntity.class, "chicken", DarkgolembossEntity.class,
				"dark_golem_tex", Darkgolemboss2ndformEntity.class, "dark_golem_tex_2nd_form", WitherskelletonguardEntity.class, "squellete");
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(HostExample.LAYERS);
		Level level = new Level(Level.f_46428_, true);
		TYPES.forEach((type, mob) -> {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) HostExample.RENDERERS.get(type).m_174009_(context);
			assertEquals("the_dark_dimension:textures/entities/" + textures.get(mob) + ".png", renderer.m_5478_(type.m_20615_(level)).toString());
		});
		for (Modeldarkgolem<Entity> model : List.of(new Modeldarkgolem<>(HostExample.LAYERS.get(Modeldarkgolem.LAYER_LOCATION).m_171564_()),
				new Modelskelleton<>(HostExample.LAYERS.get(Modelskelleton.LAYER_LOCATION).m_171564_()))) {
			// The entity is null, so the animation must work from the numbers alone. leg0's
			// f_104203_ must be negative and leg1's must be its exact negation.
			model.m_6973_(null, 0.5f, 1f, 0, 0, 0);
			assertTrue(model.leg0.f_104203_ < 0 && model.leg1.f_104203_ > 0);
			assertEquals(-model.leg0.f_104203_, model.leg1.f_104203_);
		}
	}
}
