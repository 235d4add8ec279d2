// Stand-in for the host.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> broadcast = new ArrayList<>();

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Records only the text in this stub and ignores type and sender, whereas the game sends
		// the message to every connected player.
		broadcast.add(message.m_6111_());
	}
}
