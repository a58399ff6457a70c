// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names, each with its item form; their material is not modelled. */
public class Blocks {
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150362_t = new Block(Material.field_151576_e);
	static {
		new ItemBlock(field_150347_e);
		new ItemBlock(field_150362_t);
	}
}
