/*
 * Client-side implementation of the mod's proxy hooks. During pre-initialization it registers the
 * mod's namespace with Forge's OBJ model loader; the init, post-init and server-start hooks do
 * nothing.
 */
package net.mcreator.titans_of_the_earth;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTitansoftheearth implements IProxyTitansoftheearth {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in pre-init so the namespace is known to the OBJ loader before models are loaded.
		OBJLoader.INSTANCE.addDomain("titans_of_the_earth");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
