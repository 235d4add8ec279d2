/*
 * Checks the mod's items, block items, render layers and network messages against the registries
 * and classes. Every test reads global state, namely the Forge registries, the render layer table
 * and PACKET_HANDLER's message map, so the results depend on everything registered before each
 * test runs.
 */
package net.mcreator.the_dark_dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.mcreator.the_dark_dimension.init.TheDarkDimensionModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	@Test
	void darkToolsAndArmourAreRepairedWithTheIngotOnly() {
		// Each item must accept the ingot in m_6832_ and refuse the stick.
		ItemStack ingot = new ItemStack(TheDarkDimensionModItems.DARKINGOT.get()), stick = new ItemStack(TheDarkDimensionModItems.STICK.get());
		// Covers tools and armour together; each assertion message names the failing item by its
		// registry id.
		for (var item : List.of(TheDarkDimensionModItems.DARK_PICKAXE, TheDarkDimensionModItems.DARK_AXE, TheDarkDimensionModItems.DARK_SHOVEL,
				TheDarkDimensionModItems.DARK_HOE, TheDarkDimensionModItems.DARKSWORD, TheDarkDimensionModItems.DARK_ARMOR_HELMET,
				TheDarkDimensionModItems.DARK_ARMOR_CHESTPLATE, TheDarkDimensionModItems.DARK_ARMOR_LEGGINGS, TheDarkDimensionModItems.DARK_ARMOR_BOOTS)) {
			ItemStack stack = new ItemStack(item.get());
			assertTrue(item.get().m_6832_(stack, ingot), item.getId().toString());
			assertFalse(item.get().m_6832_(stack, stick), item.getId().toString());
		}
		var pieces = List.of(TheDarkDimensionModItems.DARK_ARMOR_HELMET, TheDarkDimensionModItems.DARK_ARMOR_CHESTPLATE, TheDarkDimensionModItems.DARK_ARMOR_LEGGINGS,
				TheDarkDimensionModItems.DARK_ARMOR_BOOTS);
		var slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		// pieces and slots line up by index, so index 2 is the leggings, the only piece that
		// expects texture layer 2.
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces.get(i).get();
			assertEquals(slots.get(i), armor.m_40402_());
			assertEquals("dark_armor", armor.m_40401_().m_6082_());
			assertEquals("the_dark_dimension:textures/models/armor/dark_armor_layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null));
		}
	}

	@Test
	void blockItemsHoldTheirBlocksAndPlainItemsAreInTheGame() {
		int blockItems = 0;
		// Each block id is also looked up in the item registry, so a block item only counts when
		// it is registered under its block's id.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item instanceof BlockItem blockItem) {
				assertSame(ForgeRegistries.BLOCKS.getValue(id), blockItem.m_40614_());
				blockItems++;
			}
		}
		// Eleven blocks carry a matching block item, so adding or removing one changes this count.
		assertEquals(11, blockItems);
		// Items that place no block are only checked to exist under these ids.
		for (String plain : List.of("darkingot", "stick", "darkhammer", "darkstar", "whitestar"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_dark_dimension", plain)), plain);
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// DarkleaveBlock and DarkgroundPortalBlock set these layers in their registerRenderLayer
		// methods.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(TheDarkDimensionModBlocks.DARKLEAVE.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(TheDarkDimensionModBlocks.DARKGROUND_PORTAL.get().m_49966_(), RenderType.m_110466_()));
	}

	/**
	 * Message types that exist only for this test; their contents are never sent.
	 */
	private record Ping(int value) {
	}

	private record Pong(String value) {
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		BiConsumer<Ping, FriendlyByteBuf> encoder = (message, buffer) -> {
		};
		Function<FriendlyByteBuf, Ping> decoder = buffer -> new Ping(1);
		TheDarkDimensionMod.addNetworkMessage(Ping.class, encoder, decoder, (message, context) -> {
		});
		TheDarkDimensionMod.addNetworkMessage(Pong.class, (message, buffer) -> {
		}, buffer -> new Pong(""), (message, context) -> {
		});
		var messages = TheDarkDimensionMod.PACKET_HANDLER.messages;
		// Ids follow call order starting at 0, so the channel must hold only these two; any
		// message added before them would shift the ids.
		assertEquals(List.of(0, 1), List.copyOf(messages.keySet()));
		SimpleChannel.Message<?> first = messages.get(0);
		// The stored encoder and decoder must be the very lambdas passed in, since lambdas are
		// equal only to themselves.
		assertEquals(List.of(Ping.class, encoder, decoder), List.of(first.type(), first.encoder(), first.decoder()));
		assertSame(Pong.class, messages.get(1).type());
	}
}
