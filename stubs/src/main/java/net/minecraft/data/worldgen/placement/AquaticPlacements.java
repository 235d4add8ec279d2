// Stand-in for the host.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class AquaticPlacements {
	public static List<PlacementModifier> m_195233_(int count) {
		// The count argument is ignored in this stub; the game's list also carries a count
		// modifier and a biome filter.
		return List.of(InSquarePlacement.m_191715_(), PlacementUtils.f_195352_);
	}
}
