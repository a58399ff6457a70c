// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
