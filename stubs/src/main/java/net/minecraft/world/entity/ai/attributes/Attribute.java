// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double m_22082_) {
}
