/*
 * Checks what the whole load produced, against the mod loaded once through TestMod: element order,
 * registry contents and holder fields, numeric entity ids, sounds, renderers and item models. It
 * also checks the crystal block's properties and the biome spawn entries.
 */
package net.mcreator.titans_of_the_earth;

import static net.mcreator.titans_of_the_earth.TestMod.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.titans_of_the_earth.block.BlockCrystalblock;
import net.mcreator.titans_of_the_earth.entity.EntityTurret;
import net.mcreator.titans_of_the_earth.item.ItemLightingbolt;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest {
	/**
	 * For example name("turret") gives titans_of_the_earth:turret.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation(Titansoftheearth.MODID, path);
	}

	@Test
	void loadsEveryElementAndRegistersWhatTheySupply() {
		// The order is the sortid sort from preInit, so ItemLightingbolt with 3 is third and
		// EntityTurret with 14 is sixth; changing any sortid changes this list.
		assertEquals(Arrays.asList("EntityStonetitan", "EntityThunderbird", "ItemLightingbolt", "EntityJawgger", "EntityMougana", "EntityTurret", "EntityAlgowa",
				"EntityPassivestonetitanQ", "EntityHagauwa", "BlockCrystalblock"),
				MOD.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));

		Block block = ForgeRegistries.BLOCKS.getValue(name("crystalblock"));
		assertNotNull(block);
		// The registered block and the holder field must be one object, which shows the holder was
		// filled after registration.
		assertSame(block, BlockCrystalblock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lightingbolt")), ItemLightingbolt.block);
		assertNotNull(ItemLightingbolt.block);

		Map<String, Integer> ids = new LinkedHashMap<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			ids.put(entry.getRegistryName().func_110623_a(), entry.getId());
		// Map equality ignores the LinkedHashMap's order but fails on any extra or missing entity,
		// including the thunderbird's projectile entry.
		Map<String, Integer> expected = new HashMap<>();
		String[] names = {"stonetitan", "thunderbird", "entitybulletthunderbird", "jawgger", "mougana", "turret", "algowa", "passivestonetitanq", "hagauwa"};
		// These are paired by index with names, so stonetitan gets 1 and turret gets 14, its
		// ENTITYID.
		int[] expectedIds = {1, 4, 5, 6, 12, 14, 16, 18, 20};
		for (int i = 0; i < names.length; i++)
			expected.put(names[i], expectedIds[i]);
		assertEquals(expected, ids);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(name("turret")).getEgg());

		// These are the same five names the elements constructor registers.
		for (String sound : new String[]{"algowa", "jawgger", "kugoa", "mougana", "thunder_bird"})
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(name(sound)), sound);

		assertTrue(OBJLoader.INSTANCE.getDomains().contains(Titansoftheearth.MODID));
		// Every registered entity class except the turret, the projectile included, must have a
		// renderer, and no other class may have one.
		Set<Class<?>> drawn = ForgeRegistries.ENTITIES.getValuesCollection().stream().map(EntityEntry::getEntityClass)
				.filter(cls -> cls != EntityTurret.EntityCustom.class).collect(Collectors.toSet());
		assertEquals(drawn, TestMod.renderers().keySet());
		// The crystal block's item must map to titans_of_the_earth:crystalblock#inventory.
		assertEquals(name("crystalblock") + "#inventory", ModelLoader.getCustomModels().get(Item.func_150898_a(block)).toString());
		assertEquals(name("lightingbolt") + "#inventory", ModelLoader.getCustomModels().get(ItemLightingbolt.block).toString());
	}

	@Test
	void crystalBlockIsAnOpaqueRockWithItsItem() {
		Block block = BlockCrystalblock.block;
		assertSame(Material.field_151576_e, block.field_149764_J);
		assertEquals(1.0F, block.field_149782_v);
		assertEquals(10.0F, block.field_149781_w);
		assertEquals(255, block.field_149786_r);
		assertEquals(0, block.field_149784_t);
		assertSame(CreativeTabs.field_78030_b, block.func_149708_J());
		// The block's item is an ItemBlock under the block's own name, and it is the same object
		// the block maps back to.
		Item item = ForgeRegistries.ITEMS.getValue(name("crystalblock"));
		assertTrue(item instanceof ItemBlock);
		assertSame(item, Item.func_150898_a(block));
	}

	@Test
	void creaturesSpawnInTheirBiomes() {
		// A TreeSet sorts the lines and drops duplicates, so only the set of spawn entries is
		// compared.
		Set<String> spawns = new TreeSet<>();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					spawns.add(biome.getRegistryName().func_110623_a() + " " + entry.field_76300_b.getName().replaceAll(".*\\.Entity|\\$EntityCustom", "") + " " + type
							+ " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		// Each line holds biome, creature, creature type, weight and group size min-max; every
		// creature is 20 1-1 except Mougana's 3-3 monster groups.
		List<String> expected = Arrays.asList("desert Jawgger CREATURE 20 1-1", "desert Stonetitan CREATURE 20 1-1", "extreme_hills Thunderbird CREATURE 20 1-1",
				"ice_flats Mougana MONSTER 20 3-3", "jungle Hagauwa CREATURE 20 1-1", "plains Hagauwa CREATURE 20 1-1", "plains Stonetitan CREATURE 20 1-1",
				"savanna Algowa CREATURE 20 1-1", "savanna Stonetitan CREATURE 20 1-1", "taiga Mougana MONSTER 20 3-3", "taiga Stonetitan CREATURE 20 1-1");
		assertEquals(new TreeSet<>(expected), spawns);
	}
}
