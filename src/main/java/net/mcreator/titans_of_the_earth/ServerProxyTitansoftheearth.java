/*
 * Implements the proxy hooks with empty bodies, so on a dedicated server the mod class's proxy
 * call at each lifecycle stage does nothing.
 */
package net.mcreator.titans_of_the_earth;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server has nothing to do in these hooks.
 */
public class ServerProxyTitansoftheearth implements IProxyTitansoftheearth {
	/**
	 * Called last in the mod's preInit, after every element's preInit.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
