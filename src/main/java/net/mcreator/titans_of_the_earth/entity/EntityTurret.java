/*
 * Contributes one entity entry, the turret, with numeric id 14, tracking settings and a spawn egg,
 * as a supplier built only when the entity registry event fires.
 */
package net.mcreator.titans_of_the_earth.entity;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * The turret that the stone titan and the algowa target; it is placed with its spawn egg.
 */
@ElementsTitansoftheearth.ModElement.Tag
public class EntityTurret extends ElementsTitansoftheearth.ModElement {
	public static final int ENTITYID = 14;

	public EntityTurret(ElementsTitansoftheearth instance) {
		// The sortid equals ENTITYID and places it after ItemLightingbolt's 3.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("titans_of_the_earth", "turret"), ENTITYID)
				.name("turret").tracker(64, 3, true).egg(-6710887, -13421773).build());
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * This constructor, taking only a World, is what the entry uses to create the entity.
		 */
		public EntityCustom(World world) {
			super(world);
		}
	}
}
