/*
 * A plain block whose property chain ends with m_60955_(), which the other plain blocks lack. Its
 * render layer is set separately, through registerRenderLayer.
 */
package net.mcreator.the_dark_dimension.block;

import net.mcreator.the_dark_dimension.init.TheDarkDimensionModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DarkleaveBlock extends Block {
	public DarkleaveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * Reads the registered block through DARKLEAVE.get(). ItemsTest then expects its default state
	 * to render in RenderType.m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheDarkDimensionModBlocks.DARKLEAVE.get(), RenderType.m_110463_());
	}
}
