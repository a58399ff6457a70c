// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.block.state;

public interface IBlockState {
}
