// Stand-in for Forge 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final int id;
	private final int[] egg;
	private final Function<World, ? extends Entity> factory;

	EntityEntry(Class<? extends Entity> cls, String name, int id, int[] egg, Function<World, ? extends Entity> factory) {
		this.cls = cls;
		this.name = name;
		this.id = id;
		this.egg = egg;
		this.factory = factory;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	/** The mod's own network id, which Forge keeps with the entry. */
	public int getId() {
		return id;
	}

	/** The spawn egg's two colours, or null for an entity without an egg. */
	public int[] getEgg() {
		// Forge returns an EntityEggInfo here, not an array.
		return egg;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}
}
