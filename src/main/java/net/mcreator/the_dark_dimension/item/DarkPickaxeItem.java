/*
 * Defines a pickaxe on an anonymous Tier of fixed values, differing from the axe's tier only in
 * returning 4f and 15. The DARKINGOT registry item serves as its repair ingredient.
 */
package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkPickaxeItem extends PickaxeItem {
	public DarkPickaxeItem() {
		// The int 1 and -3f are PickaxeItem's damage and speed modifiers; every pickaxe built gets
		// an identical Tier object.
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 15;
			}

			// DARKINGOT.get() is read on each call, so it depends on item registration having
			// completed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
