// Stand-in for Forge 1.12.2's mod loader, which no registry serves: it finds, starts and registers the
// mod as Forge does, and its main prints what the mod registered. It draws, ticks and serves nothing.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId;
	private static Object mod;

	/** Starts the mod on the client, or on a dedicated server when the first argument is "server". */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		printRegistrations(side);
	}

	/** The mod whose events are being handled, whose id prefixes registry names given without one. */
	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mod once, as Forge does at start-up (the registries are static), and returns its instance. */
	public static synchronized Object load(Side side) throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = findModClasses(loader);
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> cls : classes) {
			for (Annotation annotation : cls.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), cls.getName());
			// Only one @Mod class is loaded here, the last in sorted order, while Forge loads
			// every mod it finds.
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod on the class path");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object instance = modClass.getConstructor().newInstance();
			// Only the @Mod class's own fields are filled here, and @Mod.Instance's value is
			// ignored; Forge fills such fields in any of the mod's classes, and an Instance value
			// naming another mod gets that mod's instance.
			for (Field field : modClass.getDeclaredFields()) {
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
				else if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
			}
			// Forge fires a construction event before pre-init and a load-complete event after
			// post-init; neither is fired here.
			handle(instance, new FMLPreInitializationEvent(asmData));
			// Only these four registries get an event here; Forge posts one for every registry,
			// biomes, potions and enchantments among them.
			register(Block.class, ForgeRegistries.BLOCKS, classes);
			register(Item.class, ForgeRegistries.ITEMS, classes);
			register(EntityEntry.class, ForgeRegistries.ENTITIES, classes);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, classes);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			handle(instance, new FMLInitializationEvent());
			handle(instance, new FMLPostInitializationEvent());
			// Fired straight after post-init on either side here; Forge fires it only as a server
			// starts, which on the client is when a world is opened.
			handle(instance, new FMLServerStartingEvent());
			mod = instance;
		} finally {
			activeModId = null;
		}
		return mod;
	}

	/** The classes in the class path's folders, less Minecraft's and Forge's, as Forge scans a mod in development. */
	private static List<Class<?>> findModClasses(ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			Path folder = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(folder)) {
				files = walk.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
				name = name.substring(0, name.length() - ".class".length());
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.equals("module-info"))
					classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	/** Calls the mod's @Mod.EventHandler method that takes this event. */
	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
				method.invoke(instance, event);
	}

	/** Posts the registry event of one type, then fills the object holders of that type, as Forge does. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				T value = holder == null || !type.isAssignableFrom(field.getType()) ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
		}
	}

	/** The holders are static final fields, which reflection may not set: Forge writes them underneath it too. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void printRegistrations(Side side) {
		System.out.println("Loaded " + mod.getClass().getName() + " on the " + side.name().toLowerCase() + " side");
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.getId() + " name " + entry.getName() + (entry.getEgg() != null ? " with a spawn egg" : ""));
		ForgeRegistries.SOUND_EVENTS.getValuesCollection().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					System.out.println("spawn in " + biome.getRegistryName() + ": " + entry.field_76300_b.getName() + " as " + type + ", weight " + entry.field_76292_a + ", group "
							+ entry.field_76301_c + "-" + entry.field_76299_d);
		if (side == Side.CLIENT) {
			Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
			RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
			renderers.forEach((cls, render) -> System.out.println("renderer for " + cls.getName() + ": " + render.getClass().getSuperclass().getSimpleName()));
			ModelLoader.getCustomModels().forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + " -> " + model));
			System.out.println("OBJ domains " + OBJLoader.INSTANCE.getDomains());
		}
	}
}
