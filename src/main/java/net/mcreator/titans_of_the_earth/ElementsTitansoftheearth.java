/*
 * Gathers the mod's elements and what they contribute for registration. The constructor fills the
 * sound map. preInit creates each tagged element, sorts the list by sortid and calls initElements
 * on each, where elements add suppliers to the block, item and entity lists. The suppliers are
 * only stored here and are called later, inside the registry events.
 */
package net.mcreator.titans_of_the_earth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod elements, found by their Tag, and what they supply for registration: blocks, items, entities,
 * and the sound events the entities play.
 */
public class ElementsTitansoftheearth {
	/**
	 * Kept in sortid order after preInit, and the mod class forwards its lifecycle events to
	 * elements in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Insertion order is kept, so sounds are registered in the order of the constructor's array.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsTitansoftheearth() {
		// The hagauwa's ambient sound is kugoa.
		for (String sound : new String[]{"algowa", "jawgger", "kugoa", "mougana", "thunder_bird"}) {
			ResourceLocation name = new ResourceLocation("titans_of_the_earth", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	/**
	 * Creates every class tagged as a mod element, in sortid order, and lets each add what it supplies.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each element class needs a public constructor that takes this class; a class that
			// fails to load or construct stops loading with the exception below.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which they
		// were found.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTitansoftheearth elements;
		/**
		 * The ordering key; for example ItemLightingbolt's 3 places it before EntityTurret's 14.
		 */
		protected final int sortid;

		public ModElement(ElementsTitansoftheearth elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
