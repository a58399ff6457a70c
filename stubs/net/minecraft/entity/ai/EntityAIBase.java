// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.entity.ai;

/** A task: it keeps the settings it was given; there is no world here for it to act on. */
public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}
}
