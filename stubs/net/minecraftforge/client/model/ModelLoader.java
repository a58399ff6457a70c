// Stand-in for Forge 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	/** Metadata is not modelled: each item keeps one model. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item, model);
	}

	/** The stand-in's view of what was set, for its loader and the checks. */
	public static Map<Item, ModelResourceLocation> getCustomModels() {
		return customModels;
	}
}
