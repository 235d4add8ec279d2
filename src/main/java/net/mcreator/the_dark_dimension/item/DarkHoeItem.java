/*
 * Defines a hoe on an anonymous Tier of fixed numbers, sharing the axe's durability-style values
 * but with its own 3f and 15. The tier is repaired with the DARKINGOT registry item.
 */
package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkHoeItem extends HoeItem {
	public DarkHoeItem() {
		// The int 0 and -3f are HoeItem's damage and speed modifiers; each hoe gets its own
		// identical Tier object.
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 15;
			}

			// Resolved lazily through DARKINGOT.get(), which needs the item registry populated
			// first.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
