/*
 * Registers the mod's items in one deferred item register. It holds block items for eleven of the
 * twelve blocks in TheDarkDimensionModBlocks, spawn eggs tied to the cow, pig and chicken entity
 * types, and standalone items such as ingots, stars, armour pieces and tools. Block items come
 * from the block helper, which reuses the block entry's id as the item name and wraps the block in
 * a BlockItem whose properties are built from the given creative tab. Field order is the order in
 * which entries are handed to the register.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.item.DarkArmorItem;
import net.mcreator.the_dark_dimension.item.DarkAxeItem;
import net.mcreator.the_dark_dimension.item.DarkHoeItem;
import net.mcreator.the_dark_dimension.item.DarkPickaxeItem;
import net.mcreator.the_dark_dimension.item.DarkShovelItem;
import net.mcreator.the_dark_dimension.item.DarkgroundItem;
import net.mcreator.the_dark_dimension.item.DarkhammerItem;
import net.mcreator.the_dark_dimension.item.DarkingotItem;
import net.mcreator.the_dark_dimension.item.DarkstarItem;
import net.mcreator.the_dark_dimension.item.DarkswordItem;
import net.mcreator.the_dark_dimension.item.StickItem;
import net.mcreator.the_dark_dimension.item.WhitestarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkDimensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_dark_dimension");
	/**
	 * Every block item passes the same CreativeModeTab field, and the three spawn eggs pass a
	 * different one.
	 */
	public static final RegistryObject<Item> DARKLOG = block(TheDarkDimensionModBlocks.DARKLOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKGRASS = block(TheDarkDimensionModBlocks.DARKGRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKLEAVE = block(TheDarkDimensionModBlocks.DARKLEAVE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKSTONE = block(TheDarkDimensionModBlocks.DARKSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKCOBBLESTONE = block(TheDarkDimensionModBlocks.DARKCOBBLESTONE, CreativeModeTab.f_40749_);
	/**
	 * DARKGROUND_PORTAL gets no block item. darkground is a standalone item registered directly,
	 * not built through block.
	 */
	public static final RegistryObject<Item> DARKGROUND = REGISTRY.register("darkground", () -> new DarkgroundItem());
	public static final RegistryObject<Item> DARKPLANKS = block(TheDarkDimensionModBlocks.DARKPLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKUIMBLOCK = block(TheDarkDimensionModBlocks.DARKUIMBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKINGOT = REGISTRY.register("darkingot", () -> new DarkingotItem());
	public static final RegistryObject<Item> BOSSTOTEM = block(TheDarkDimensionModBlocks.BOSSTOTEM, CreativeModeTab.f_40749_);
	/**
	 * ForgeSpawnEggItem receives the RegistryObject as a supplier, so the entity type is looked up
	 * lazily rather than when the item is constructed. The two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> COW_SPAWN_EGG = REGISTRY.register("cow_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkDimensionModEntities.COW, -1, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIG_SPAWN_EGG = REGISTRY.register("pig_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkDimensionModEntities.PIG, -1, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The chicken egg's second colour differs from that of the cow and pig eggs, which share the
	 * same pair.
	 */
	public static final RegistryObject<Item> CHICKEN_SPAWN_EGG = REGISTRY.register("chicken_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkDimensionModEntities.CHICKEN, -1, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOTEMBLOCK = block(TheDarkDimensionModBlocks.TOTEMBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARBONDARK = block(TheDarkDimensionModBlocks.CHARBONDARK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STICK = REGISTRY.register("stick", () -> new StickItem());
	public static final RegistryObject<Item> DARKHAMMER = REGISTRY.register("darkhammer", () -> new DarkhammerItem());
	public static final RegistryObject<Item> WHITESTAR = REGISTRY.register("whitestar", () -> new WhitestarItem());
	/**
	 * Each armour slot is its own nested class of DarkArmorItem and is registered under a separate
	 * name.
	 */
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_LEGGINGS = REGISTRY.register("dark_armor_leggings", () -> new DarkArmorItem.Leggings());
	public static final RegistryObject<Item> DARK_ARMOR_BOOTS = REGISTRY.register("dark_armor_boots", () -> new DarkArmorItem.Boots());
	public static final RegistryObject<Item> DARK_PICKAXE = REGISTRY.register("dark_pickaxe", () -> new DarkPickaxeItem());
	public static final RegistryObject<Item> DARK_AXE = REGISTRY.register("dark_axe", () -> new DarkAxeItem());
	public static final RegistryObject<Item> DARK_SHOVEL = REGISTRY.register("dark_shovel", () -> new DarkShovelItem());
	public static final RegistryObject<Item> DARK_HOE = REGISTRY.register("dark_hoe", () -> new DarkHoeItem());
	public static final RegistryObject<Item> DARKSWORD = REGISTRY.register("darksword", () -> new DarkswordItem());
	public static final RegistryObject<Item> TOTEMBLOCHEARTH = block(TheDarkDimensionModBlocks.TOTEMBLOCHEARTH, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DARKSTAR = REGISTRY.register("darkstar", () -> new DarkstarItem());

	/**
	 * block.getId() can be read before the block exists, because a RegistryObject's id is fixed
	 * when it is registered. block.get() stays inside the supplier because blocks are constructed
	 * when the block registry fires, which comes before items are built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
