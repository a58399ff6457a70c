/*
 * Contributes the lighting bolt item and, on the client, its inventory model. The item supplier
 * runs during the item registry event, after which Forge fills the holder field. registerModels
 * reads that field, so it must run after item registration.
 */
package net.mcreator.titans_of_the_earth.item;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTitansoftheearth.ModElement.Tag
public class ItemLightingbolt extends ElementsTitansoftheearth.ModElement {
	/**
	 * Filled in by Forge once the item is registered under this name; the thunderbird's projectile is
	 * drawn as it.
	 */
	@GameRegistry.ObjectHolder("titans_of_the_earth:lightingbolt")
	public static final Item block = null;

	public ItemLightingbolt(ElementsTitansoftheearth instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant gives titans_of_the_earth:lightingbolt#inventory,
		// as LoadingTest expects.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("titans_of_the_earth:lightingbolt", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77655_b("lightingbolt");
			// Without a domain the name takes the active mod's id, which matches the holder's
			// titans_of_the_earth:lightingbolt.
			this.setRegistryName("lightingbolt");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
