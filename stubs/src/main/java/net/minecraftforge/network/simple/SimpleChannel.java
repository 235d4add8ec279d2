// Stand-in for the host: keeps the messages registered on the channel by index.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	/**
	 * Keeps messages in a public map by index, and returns nothing where Forge returns a message
	 * handler.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(index, new Message<>(messageType, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Duplicate message index " + index);
	}
}
