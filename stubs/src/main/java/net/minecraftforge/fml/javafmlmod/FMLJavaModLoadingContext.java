// Stand-in for the host: the loading context of the one mod that the host example loads.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus, String getActiveNamespace) {
	private static FMLJavaModLoadingContext current;

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(IEventBus modEventBus, String modId) {
		current = new FMLJavaModLoadingContext(modEventBus, modId);
	}
}
