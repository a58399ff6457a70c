// Stand-in for Forge 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
