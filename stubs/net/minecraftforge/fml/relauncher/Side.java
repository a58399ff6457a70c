// Stand-in for Forge 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
