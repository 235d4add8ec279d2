// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * The flag is ignored in this stub; the game keeps it so that the bolt starts no fire and
	 * hurts nothing.
	 */
	public void m_20874_(boolean visualOnly) {
	}
}
