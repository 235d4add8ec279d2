/*
 * Defines an axe whose tool tier is an anonymous Tier. Five of its overrides return fixed numbers,
 * and the sixth builds the repair ingredient from the DARKINGOT registry item.
 */
package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkAxeItem extends AxeItem {
	public DarkAxeItem() {
		// A new Tier object is made for each axe built, but its values are constants, so every
		// instance behaves the same; 1f and -3f are AxeItem's attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 42;
			}

			// DARKINGOT.get() runs each time this is asked, so the item registry must be filled by
			// then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
