// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	Ingredient m_6230_();

	String m_6082_();
}
