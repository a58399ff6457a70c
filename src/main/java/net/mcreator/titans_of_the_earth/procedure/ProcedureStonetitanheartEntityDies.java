package net.mcreator.titans_of_the_earth.procedure;

import net.mcreator.titans_of_the_earth.block.BlockCrystalblock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureStonetitanheartEntityDies {
	/**
	 * The titan's crystal heart: one crystal block is dropped where it died.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		dropAt(dependencies, "StonetitanheartEntityDies", new ItemStack(BlockCrystalblock.block, 1));
	}

	/**
	 * Drops the stack as an item at the dependencies' x, y and z, in their world unless that world is
	 * remote; the death procedures share it. A missing dependency is reported and nothing is dropped.
	 */
	static void dropAt(java.util.HashMap<String, Object> dependencies, String procedure, ItemStack stack) {
		// Every dependency is checked before any cast. Only the first missing name is reported,
		// then nothing is dropped.
		for (String name : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure " + procedure + "!");
				return;
			}
		}
		// These casts unbox, so x, y and z must be Integers; any other number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Whole-number coordinates put the drop at the block corner. A titan spawned at 10.5,
			// 64, 20.5 drops at 10, 64, 20 in the test.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, stack);
			// Ten ticks pass before the drop can be picked up.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
