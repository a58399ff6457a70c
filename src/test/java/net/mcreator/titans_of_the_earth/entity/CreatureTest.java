/*
 * Spawns each creature through its registered entry in a fresh world and checks its numbers, its
 * targets, which damage it refuses and what it drops. Each death comes from 500 of one damage
 * source. assertOneDrop then expects exactly one item at the whole-block spawn point, so any other
 * item left in the world fails the test.
 */
package net.mcreator.titans_of_the_earth.entity;

import static net.mcreator.titans_of_the_earth.TestMod.assertOneDrop;
import static net.mcreator.titans_of_the_earth.TestMod.field;
import static net.mcreator.titans_of_the_earth.TestMod.spawn;
import static net.mcreator.titans_of_the_earth.TestMod.targets;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.titans_of_the_earth.TestMod;
import net.mcreator.titans_of_the_earth.block.BlockCrystalblock;
import net.mcreator.titans_of_the_earth.item.ItemLightingbolt;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

class CreatureTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own world and drops do not carry
	 * over.
	 */
	private final World world = new World(false);

	/**
	 * Returns the value the entity reports for the given attribute.
	 */
	private static double attribute(EntityLivingBase entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void stoneTitanHuntsAndDropsItsCrystalHeart() {
		// The drop is expected at 10, 64, 20, the whole-number parts of this spawn point.
		EntityStonetitan.EntityCustom titan = spawn("stonetitan", world, 10.5, 64, 20.5);
		assertEquals(100.0F, titan.func_110143_aJ());
		assertEquals(6.0, attribute(titan, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.2, attribute(titan, SharedMonsterAttributes.field_111263_d));
		assertEquals(0.2, attribute(titan, SharedMonsterAttributes.field_188791_g));
		// The order follows target-task priority, as TestMod.targets sorts it.
		assertEquals(Arrays.asList(EntityVillager.class, EntityPlayer.class, EntityPlayerMP.class, EntityTurret.EntityCustom.class,
				EntityPassivestonetitanQ.EntityCustom.class), targets(titan));
		// All three sources are refused, and the health check below shows none of them did harm.
		assertFalse(titan.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(titan.func_70097_a(DamageSource.field_180137_b, 5));
		assertFalse(titan.func_70097_a(DamageSource.func_76356_a(new EntityPotion(world), null), 5));
		assertEquals(100.0F, titan.func_110143_aJ());
		// 500 is accepted, and field_70128_L is set afterwards.
		assertTrue(titan.func_70097_a(DamageSource.field_76377_j, 500));
		assertTrue(titan.field_70128_L);
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), 10, 64, 20);
	}

	@SuppressWarnings("unchecked")
	@Test
	void thunderbirdFliesShootsLightingBoltsAndDropsOne() {
		EntityThunderbird.EntityCustom bird = spawn("thunderbird", world, 0, 80, 0);
		// The flying navigation and movement helper are checked by type.
		assertTrue(bird.func_70661_as() instanceof PathNavigateFlying);
		assertTrue(bird.func_70605_aq() instanceof EntityFlyHelper);
		assertEquals(0.7, attribute(bird, SharedMonsterAttributes.field_193334_e));
		// The flag reads true both after being set to false and after one update, so the bird
		// keeps it on whatever the setter is given.
		bird.func_189654_d(false);
		assertTrue(bird.func_189652_ae());
		bird.func_70071_h_();
		assertTrue(bird.func_189652_ae());
		assertFalse(bird.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(bird.func_70097_a(DamageSource.field_180137_b, 5));

		EntityPlayerMP target = new EntityPlayerMP(world);
		// The target stands 20 blocks along +x at the bird's height, so the shot must head mostly
		// along +x.
		target.func_70107_b(20, 80, 0);
		bird.func_82196_d(target, 1.0F);
		// One attack makes exactly one projectile, owned by the bird.
		List<Entity> arrows = world.field_72996_f.stream().filter(EntityThunderbird.EntityArrowCustom.class::isInstance).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		EntityThunderbird.EntityArrowCustom arrow = (EntityThunderbird.EntityArrowCustom) arrows.get(0);
		assertSame(bird, arrow.field_70250_c);
		assertTrue(arrow.field_70159_w > 1.0 && Math.abs(arrow.field_70179_y) < arrow.field_70159_w, "heads along +x");
		RenderSnowball<Entity> render = (RenderSnowball<Entity>) TestMod.renderers().get(EntityThunderbird.EntityArrowCustom.class);
		// The projectile's renderer draws the lighting bolt item.
		assertSame(ItemLightingbolt.block, render.func_177082_d(arrow).func_77973_b());

		bird.func_70097_a(DamageSource.field_76377_j, 500);
		assertOneDrop(world, ItemLightingbolt.block, 0, 80, 0);
	}

	@Test
	void jawggerShrugsOffArrowsAndHuntsStoneTitans() {
		EntityJawgger.EntityCustom jawgger = spawn("jawgger", world, 3, 70, 4);
		// A source built from an arrow is refused and health stays at 175; 5 from a player-caused
		// source is taken, which gives 175 - 5 = 170.
		assertFalse(jawgger.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(world), null), 5));
		assertEquals(175.0F, jawgger.func_110143_aJ());
		assertTrue(jawgger.func_70097_a(new EntityDamageSource("mob", new EntityPlayerMP(world)), 5));
		assertEquals(170.0F, jawgger.func_110143_aJ());
		// The stone titan is its only target.
		assertEquals(Arrays.asList(EntityStonetitan.EntityCustom.class), targets(jawgger));
		jawgger.func_70097_a(DamageSource.field_76377_j, 500);
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), 3, 70, 4);
	}

	@Test
	void mouganaBreedsWithLeavesAndHasMouganaYoung() {
		EntityMougana.EntityCustom mougana = spawn("mougana", world, 0, 64, 0);
		// One block's stack is accepted, another's is not, and null returns false without
		// throwing.
		assertTrue(mougana.func_70877_b(new ItemStack(Blocks.field_150362_t, 1)));
		assertFalse(mougana.func_70877_b(new ItemStack(Blocks.field_150347_e, 1)));
		assertFalse(mougana.func_70877_b(null));
		// The child is a new instance in the parent's world.
		EntityMougana.EntityCustom child = (EntityMougana.EntityCustom) mougana.func_90011_a(mougana);
		assertNotSame(mougana, child);
		assertSame(world, child.field_70170_p);
		assertEquals(1.3F, mougana.func_70047_e());
		// After func_70873_a(-24000) the child's value is 5.2, four times the adult's 1.3.
		child.func_70873_a(-24000);
		assertEquals(5.2F, child.func_70047_e());
		// The attribute the stone titan has at 6.0 is absent here.
		assertNull(mougana.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(120.0F, mougana.func_110143_aJ());
		assertNotNull(mougana.func_184639_G());
	}

	@Test
	void algowaHurtsThePlayerWhoTouchesIt() {
		EntityAlgowa.EntityCustom algowa = spawn("algowa", world, -1, 64, 1);
		EntityPlayerMP player = new EntityPlayerMP(world);
		algowa.func_70100_b_(player);
		// 18 is the player's starting 20 less the 2 the collision procedure deals.
		assertEquals(18.0F, player.func_110143_aJ());
		algowa.func_70097_a(DamageSource.field_76377_j, 500);
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), -1, 64, 1);
	}

	@Test
	void hagauwaIgnoresFallsAndHuntsVillagersFirst() {
		EntityHagauwa.EntityCustom hagauwa = spawn("hagauwa", world, 7, 66, 8);
		assertFalse(hagauwa.func_70097_a(DamageSource.field_76379_h, 5));
		// Health stays at 115 after the refused source, and villagers come first among its
		// targets.
		assertEquals(115.0F, hagauwa.func_110143_aJ());
		assertEquals(EntityVillager.class, targets(hagauwa).get(0));
		hagauwa.func_70097_a(DamageSource.field_76377_j, 500);
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), 7, 66, 8);
	}

	@Test
	void passiveStoneTitanStaysHuntsTheTitansAndFollowsCobblestone() {
		EntityPassivestonetitanQ.EntityCustom titan = spawn("passivestonetitanq", world, 2, 64, 3);
		assertFalse(titan.func_70692_ba());
		assertTrue(titan.field_82179_bU);
		// There are six targets, one for each other creature class, in priority order.
		assertEquals(Arrays.asList(EntityThunderbird.EntityCustom.class, EntityStonetitan.EntityCustom.class, EntityJawgger.EntityCustom.class,
				EntityMougana.EntityCustom.class, EntityAlgowa.EntityCustom.class, EntityHagauwa.EntityCustom.class), targets(titan));
		// Searches the task list, not the target-task list, for the first tempt task, then reads
		// its private temptItem by reflection.
		Object tempt = titan.field_70714_bg.field_75782_a.stream().map(entry -> entry.field_75733_a).filter(EntityAITempt.class::isInstance).findFirst().get();
		assertSame(Item.func_150898_a(Blocks.field_150347_e), field(tempt, "temptItem"));
		titan.func_70097_a(DamageSource.field_76377_j, 500);
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), 2, 64, 3);
	}
}
