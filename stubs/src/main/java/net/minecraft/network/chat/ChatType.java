// Stand-in for the host.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
