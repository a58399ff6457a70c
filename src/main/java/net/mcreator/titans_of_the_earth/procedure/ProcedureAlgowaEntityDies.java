package net.mcreator.titans_of_the_earth.procedure;

import net.mcreator.titans_of_the_earth.block.BlockCrystalblock;
import net.minecraft.item.ItemStack;

public class ProcedureAlgowaEntityDies {
	/**
	 * One crystal block is dropped where the algowa died.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// This is the shared drop; the procedure name appears only in the missing-dependency
		// message.
		ProcedureStonetitanheartEntityDies.dropAt(dependencies, "AlgowaEntityDies", new ItemStack(BlockCrystalblock.block, 1));
	}
}
