/*
 * Defines one armour material and four armour items built on it. All pieces share the static
 * MATERIAL, so a number changed there changes every slot. getArmorTexture picks the texture file
 * from the slot alone.
 */
package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The dark_armor pieces. The material has vanilla diamond armour's numbers and is repaired with
 * the dark ingot.
 */
public abstract class DarkArmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// The array is indexed by slot.m_20749_() and scaled by 33; index 1, for example,
			// gives 15 * 33 = 495. An index outside 0 to 3 throws, so only the four armour slots
			// fit.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
		}

		public int m_7365_(EquipmentSlot slot) {
			return new int[]{3, 6, 8, 3}[slot.m_20749_()];
		}

		public int m_6646_() {
			return 10;
		}

		public SoundEvent m_7344_() {
			return SoundEvents.f_11673_;
		}

		public Ingredient m_6230_() {
			// Built per call, as the tools do, so DARKINGOT is only read when this method runs.
			return Ingredient.m_43927_(new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()));
		}

		public String m_6082_() {
			// ItemsTest expects this exact name, and the texture paths below use the same stem.
			return "dark_armor";
		}

		public float m_6651_() {
			return 2f;
		}

		public float m_6649_() {
			return 0f;
		}
	};

	public DarkArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Leggings use layer 2 and every other slot uses layer 1. The stack, entity and type are
		// ignored, which is why ItemsTest can pass null for them.
		return "the_dark_dimension:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Each subclass fixes one slot, and all four use the same creative tab,
	 * CreativeModeTab.f_40757_.
	 */
	public static class Helmet extends DarkArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends DarkArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends DarkArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends DarkArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
