/*
 * Collects the mod's twelve blocks in one deferred block register under the the_dark_dimension
 * namespace. On the physical client, at setup, it also asks the leaves and portal blocks to
 * register their render layers. Each entry's supplier builds its block only when Forge fires the
 * block registry event for REGISTRY, so the RegistryObject fields hold no block before then.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.block.BosstotemBlock;
import net.mcreator.the_dark_dimension.block.CharbondarkBlock;
import net.mcreator.the_dark_dimension.block.DarkcobblestoneBlock;
import net.mcreator.the_dark_dimension.block.DarkgrassBlock;
import net.mcreator.the_dark_dimension.block.DarkgroundPortalBlock;
import net.mcreator.the_dark_dimension.block.DarkleaveBlock;
import net.mcreator.the_dark_dimension.block.DarklogBlock;
import net.mcreator.the_dark_dimension.block.DarkplanksBlock;
import net.mcreator.the_dark_dimension.block.DarkstoneBlock;
import net.mcreator.the_dark_dimension.block.DarkuimblockBlock;
import net.mcreator.the_dark_dimension.block.TotemblochearthBlock;
import net.mcreator.the_dark_dimension.block.TotemblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkDimensionModBlocks {
	/**
	 * TheDarkDimensionModItems builds its block-item names from these entries' ids, so renaming a
	 * path here also renames the matching block item.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_dark_dimension");
	public static final RegistryObject<Block> DARKLOG = REGISTRY.register("darklog", () -> new DarklogBlock());
	public static final RegistryObject<Block> DARKGRASS = REGISTRY.register("darkgrass", () -> new DarkgrassBlock());
	public static final RegistryObject<Block> DARKLEAVE = REGISTRY.register("darkleave", () -> new DarkleaveBlock());
	public static final RegistryObject<Block> DARKSTONE = REGISTRY.register("darkstone", () -> new DarkstoneBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONE = REGISTRY.register("darkcobblestone", () -> new DarkcobblestoneBlock());
	public static final RegistryObject<Block> DARKGROUND_PORTAL = REGISTRY.register("darkground_portal", () -> new DarkgroundPortalBlock());
	public static final RegistryObject<Block> DARKPLANKS = REGISTRY.register("darkplanks", () -> new DarkplanksBlock());
	public static final RegistryObject<Block> DARKUIMBLOCK = REGISTRY.register("darkuimblock", () -> new DarkuimblockBlock());
	public static final RegistryObject<Block> BOSSTOTEM = REGISTRY.register("bosstotem", () -> new BosstotemBlock());
	public static final RegistryObject<Block> TOTEMBLOCK = REGISTRY.register("totemblock", () -> new TotemblockBlock());
	public static final RegistryObject<Block> CHARBONDARK = REGISTRY.register("charbondark", () -> new CharbondarkBlock());
	public static final RegistryObject<Block> TOTEMBLOCHEARTH = REGISTRY.register("totemblochearth", () -> new TotemblochearthBlock());

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, so the render-layer calls below never
	 * run there. Bus.MOD is used because FMLClientSetupEvent is posted on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the leaves and the portal get a render layer here. The other ten blocks keep
			// the default, so any new see-through block needs its own call added to this list.
			DarkleaveBlock.registerRenderLayer();
			DarkgroundPortalBlock.registerRenderLayer();
		}
	}
}
