package net.mcreator.the_dark_dimension.item;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Unlike the tools, the sword uses 1500, 4f, 9f and 2, and goes into tab f_40757_ instead of
 * f_40756_.
 */
public class DarkswordItem extends SwordItem {
	public DarkswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Built per call, so DARKINGOT is only read when this method runs.
				return Ingredient.m_43927_(new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
