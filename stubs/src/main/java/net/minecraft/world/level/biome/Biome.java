// Stand-in for the host.
package net.minecraft.world.level.biome;

public class Biome {
	private final BiomeBuilder builder;

	private Biome(BiomeBuilder builder) {
		this.builder = builder;
	}

	public Precipitation m_47530_() {
		return builder.precipitation;
	}

	public BiomeGenerationSettings m_47536_() {
		return builder.generation;
	}

	public MobSpawnSettings m_47518_() {
		return builder.mobs;
	}

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeGenerationSettings generation;
		private MobSpawnSettings mobs;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobs) {
			this.mobs = mobs;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Keeps no category, temperature, downfall or effects and never checks for unset ones,
		 * where the game's build throws.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
