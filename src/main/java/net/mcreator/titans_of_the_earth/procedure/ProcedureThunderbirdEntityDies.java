package net.mcreator.titans_of_the_earth.procedure;

import net.mcreator.titans_of_the_earth.item.ItemLightingbolt;
import net.minecraft.item.ItemStack;

public class ProcedureThunderbirdEntityDies {
	/**
	 * One lighting bolt is dropped where the thunderbird died.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// This is the shared drop; the procedure name appears only in the missing-dependency
		// message.
		ProcedureStonetitanheartEntityDies.dropAt(dependencies, "ThunderbirdEntityDies", new ItemStack(ItemLightingbolt.block, 1));
	}
}
