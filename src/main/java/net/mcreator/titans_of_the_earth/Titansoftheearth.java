/*
 * Entry point that Forge builds and drives through its lifecycle events. preInit and init go first
 * to the mod elements, in sortid order, and then to the sided proxy, while postInit and server
 * start go only to the proxy. Registering the instance on the event bus in preInit lets the
 * subscribe methods below receive the registry and model events. Those methods are where the
 * suppliers the elements collected are finally called.
 */
package net.mcreator.titans_of_the_earth;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge starts: it hands each lifecycle event to the mod elements and then to the proxy, and
 * registers what the elements supply.
 */
@Mod(modid = Titansoftheearth.MODID, version = Titansoftheearth.VERSION)
public class Titansoftheearth {
	public static final String MODID = "titans_of_the_earth";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with an instance of the client or server class named here, depending on the
	 * side.
	 */
	@SidedProxy(clientSide = "net.mcreator.titans_of_the_earth.ClientProxyTitansoftheearth", serverSide = "net.mcreator.titans_of_the_earth.ServerProxyTitansoftheearth")
	public static IProxyTitansoftheearth proxy;

	@Mod.Instance(MODID)
	public static Titansoftheearth instance;

	/**
	 * Created along with the instance, so the sound map exists before preInit.
	 */
	public ElementsTitansoftheearth elements = new ElementsTitansoftheearth();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Must run before the element loop below, since this call is what fills elements.elements.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	/**
	 * Each supplier is called here, in its own registry event, so that an item supplier can read a block
	 * holder that Forge fills after the block event.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get runs once per event, and an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name, for example titans_of_the_earth:kugoa.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * This method exists only on the client, where each element gets the model event to bind its
	 * item models.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
