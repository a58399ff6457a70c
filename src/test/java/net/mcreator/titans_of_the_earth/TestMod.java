package net.mcreator.titans_of_the_earth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, started once through the stand-in loader on the client, as Forge starts it; and what the tests share. */
public final class TestMod {
	/**
	 * The mod loads once per JVM, on first use of TestMod. If loading fails, that first use throws
	 * ExceptionInInitializerError and later uses fail as well.
	 */
	public static final Titansoftheearth MOD = load();

	private static Titansoftheearth load() {
		try {
			// Loading on the client side runs the client proxy and the @SideOnly(CLIENT) model
			// registration, which the renderer and model checks rely on.
			return (Titansoftheearth) Loader.load(Side.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/** An entity made by its registered entry, as the game makes it, placed in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		// The cast is unchecked, so a wrong T fails only where the caller uses the result.
		T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(Titansoftheearth.MODID, name)).newInstance(world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** The renderer of each entity class, made by the factories the mod registered. */
	public static Map<Class<? extends Entity>, Render<? extends Entity>> renderers() {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// A fresh map is filled on each call, so every call makes new renderer instances.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		return renderers;
	}

	/** The classes an entity hunts, in the order of its target tasks. */
	public static List<Class<?>> targets(EntityLiving entity) {
		// Entries are sorted first, then filtered, so the target classes keep their order among
		// all tasks; tasks that are not nearest-attackable-target tasks are dropped.
		return entity.field_70715_bh.field_75782_a.stream().sorted((a, b) -> a.field_75731_b - b.field_75731_b).map(entry -> entry.field_75733_a)
				.filter(task -> task instanceof EntityAINearestAttackableTarget).map(task -> ((EntityAINearestAttackableTarget<?>) task).field_75307_b)
				.collect(Collectors.toList());
	}

	public static List<EntityItem> drops(World world) {
		// This counts every item entity in the world, so anything dropped earlier in the same
		// world counts too.
		return world.field_72996_f.stream().filter(EntityItem.class::isInstance).map(EntityItem.class::cast).collect(Collectors.toList());
	}

	/** Exactly one item lies in the world: one of this item, at this block, not to be picked up for 10 ticks. */
	public static void assertOneDrop(World world, Item item, int x, int y, int z) {
		List<EntityItem> drops = drops(world);
		assertEquals(1, drops.size());
		EntityItem drop = drops.get(0);
		assertSame(item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The comparisons are exact, so the drop must sit at the whole-number coordinates given.
		assertEquals(x, drop.field_70165_t);
		assertEquals(y, drop.field_70163_u);
		assertEquals(z, drop.field_70161_v);
		// The field is read by reflection because nothing here reads it any other way.
		assertEquals(10, field(drop, "pickupDelay"));
	}

	/** A field that neither the game nor the mod exposes, read as the checks need it. */
	public static Object field(Object owner, String name) {
		// getDeclaredField sees only one class's own fields, so the loop walks up the
		// superclasses. The first match wins, so a subclass field hides a superclass field of the
		// same name.
		for (Class<?> cls = owner.getClass(); cls != null; cls = cls.getSuperclass()) {
			try {
				Field field = cls.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// This is reached once no class up to Object declares the name.
		throw new IllegalArgumentException("No field " + name + " in " + owner.getClass());
	}
}
