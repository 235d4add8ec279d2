/*
 * Registers six entity types in a deferred register. Each type is built from its entity
 * constructor with velocity updates on, a tracking range of 64, an update interval of 3, and a
 * client factory of the same class. On the mod bus, the class runs each entity's init through
 * common setup's queued work and supplies attribute sets when Forge posts
 * EntityAttributeCreationEvent. Each type declared here also appears in registerAttributes and in
 * TheDarkDimensionModEntityRenderers, so a new type needs entries in all three places.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.entity.ChickenEntity;
import net.mcreator.the_dark_dimension.entity.CowEntity;
import net.mcreator.the_dark_dimension.entity.Darkgolemboss2ndformEntity;
import net.mcreator.the_dark_dimension.entity.DarkgolembossEntity;
import net.mcreator.the_dark_dimension.entity.PigEntity;
import net.mcreator.the_dark_dimension.entity.WitherskelletonguardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkDimensionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_dark_dimension");
	/**
	 * Cow, pig and chicken use MobCategory.CREATURE, while the two golem forms and the guard use
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<CowEntity>> COW = register("cow",
			EntityType.Builder.<CowEntity>m_20704_(CowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<PigEntity>> PIG = register("pig",
			EntityType.Builder.<PigEntity>m_20704_(PigEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<ChickenEntity>> CHICKEN = register("chicken",
			EntityType.Builder.<ChickenEntity>m_20704_(ChickenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChickenEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * The two golem forms add an m_20719_ call to their builders, and the other four types leave
	 * it out.
	 */
	public static final RegistryObject<EntityType<DarkgolembossEntity>> DARKGOLEMBOSS = register("darkgolemboss",
			EntityType.Builder.<DarkgolembossEntity>m_20704_(DarkgolembossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkgolembossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Darkgolemboss2ndformEntity>> DARKGOLEMBOSS_2NDFORM = register("darkgolemboss_2ndform", EntityType.Builder
			.<Darkgolemboss2ndformEntity>m_20704_(Darkgolemboss2ndformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Darkgolemboss2ndformEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WitherskelletonguardEntity>> WITHERSKELLETONGUARD =
			register("witherskelletonguard", EntityType.Builder.<WitherskelletonguardEntity>m_20704_(WitherskelletonguardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherskelletonguardEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a supplier, so m_20712_ runs only when the entity registry fires.
	 * It receives the same registryname that is used as the register key, which keeps the two
	 * names the same.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread, because FMLCommonSetupEvent
		// handlers can run in parallel off that thread.
		event.enqueueWork(() -> {
			CowEntity.init();
			PigEntity.init();
			ChickenEntity.init();
			DarkgolembossEntity.init();
			Darkgolemboss2ndformEntity.init();
			WitherskelletonguardEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// COW.get() and the calls below it are valid here because entity types are already
		// registered when attribute creation is posted. For each type, event.put stores the result
		// of m_22265_ on the builder returned by createAttributes.
		event.put(COW.get(), CowEntity.createAttributes().m_22265_());
		event.put(PIG.get(), PigEntity.createAttributes().m_22265_());
		event.put(CHICKEN.get(), ChickenEntity.createAttributes().m_22265_());
		event.put(DARKGOLEMBOSS.get(), DarkgolembossEntity.createAttributes().m_22265_());
		event.put(DARKGOLEMBOSS_2NDFORM.get(), Darkgolemboss2ndformEntity.createAttributes().m_22265_());
		event.put(WITHERSKELLETONGUARD.get(), WitherskelletonguardEntity.createAttributes().m_22265_());
	}
}
