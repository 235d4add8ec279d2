/*
 * Sets up the mod's registries and its network channel. The constructor hooks each init class's
 * REGISTRY onto the mod event bus as the mod loads. addNetworkMessage lets other code register
 * packet types on one shared SimpleChannel. Message ids come from a static counter, so the order
 * of addNetworkMessage calls fixes each packet's id.
 */
package net.mcreator.the_dark_dimension;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBiomes;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModEntities;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModFeatures;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_dark_dimension")
public class TheDarkDimensionMod {
	public static final Logger LOGGER = LogManager.getLogger(TheDarkDimensionMod.class);
	public static final String MODID = "the_dark_dimension";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a client and server whose
	 * PROTOCOL_VERSION values differ will not accept each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("the_dark_dimension", "the_dark_dimension"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TheDarkDimensionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheDarkDimensionModBlocks.REGISTRY.register(bus);
		TheDarkDimensionModItems.REGISTRY.register(bus);
		TheDarkDimensionModEntities.REGISTRY.register(bus);
		TheDarkDimensionModFeatures.REGISTRY.register(bus);
		TheDarkDimensionModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
											 BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value becomes the discriminator and is then incremented: the first
		// call gets 0, the second 1, and so on. Both sides must therefore register the same
		// messages in the same order, or their ids will not match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
