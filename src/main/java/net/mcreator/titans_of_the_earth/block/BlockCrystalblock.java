/*
 * Defines the crystal block and its item form as a mod element. initElements queues suppliers that
 * create the block and an ItemBlock for it, and Forge injects the registered block into the static
 * holder. On the client, registerModels binds that item to its inventory model. The item supplier
 * and the model registration both read the holder, so they only work after the block is
 * registered.
 */
package net.mcreator.titans_of_the_earth.block;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTitansoftheearth.ModElement.Tag
public class BlockCrystalblock extends ElementsTitansoftheearth.ModElement {

	/**
	 * Stays null until Forge fills it with the block registered under this name.
	 */
	@GameRegistry.ObjectHolder("titans_of_the_earth:crystalblock")
	public static final Block block = null;

	public BlockCrystalblock(ElementsTitansoftheearth instance) {

		super(instance, 53);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystalblock"));
		// Reads block only when the supplier runs, so it must run after the block is registered,
		// or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("titans_of_the_earth:crystalblock", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {

			super(Material.field_151576_e);

			this.func_149663_c("crystalblock");

			this.func_149672_a(SoundType.field_185852_e);

			this.func_149711_c(1.0F);

			this.func_149752_b(10.0F);

			this.func_149715_a(0F);

			this.func_149713_g(255);

			this.func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
