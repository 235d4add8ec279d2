// Stand-in for the host.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * No Unbreaking, creative or client-side checks, unlike the game.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage)
			onBroken.accept(entity);
	}
}
