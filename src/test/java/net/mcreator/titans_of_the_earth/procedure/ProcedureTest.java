/*
 * Checks procedures of the mod against a stubbed world: the error printed when a dependency is
 * missing, no drop on a remote world, and where a killed creature's drop lands.
 */
package net.mcreator.titans_of_the_earth.procedure;

import static net.mcreator.titans_of_the_earth.TestMod.assertOneDrop;
import static net.mcreator.titans_of_the_earth.TestMod.drops;
import static net.mcreator.titans_of_the_earth.TestMod.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.titans_of_the_earth.block.BlockCrystalblock;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class ProcedureTest {
	private final World world = new World(false);

	/**
	 * Returns what the action wrote to standard error, trimmed of its line end, so the whole
	 * output must equal exactly one message.
	 */
	private static String errorsOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally so that an action which throws does not leave later tests
			// writing into the buffer.
			System.setErr(err);
		}
		return captured.toString().trim();
	}

	@Test
	void aMissingDependencyDropsNothingAndSaysWhich() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("world", world);
		assertEquals("Failed to load dependency z for procedure JawggerEntityDies!", errorsOf(() -> ProcedureJawggerEntityDies.executeProcedure(dependencies)));
		assertTrue(drops(world).isEmpty());
		assertEquals("Failed to load dependency entity for procedure AlgowaPlayerCollidesWithThisEntity!",
				errorsOf(() -> ProcedureAlgowaPlayerCollidesWithThisEntity.executeProcedure(new HashMap<>())));
	}

	@Test
	void aRemoteWorldGetsNoDrop() {
		World remote = new World(true);
		EntityLiving titan = spawn("stonetitan", remote, 0, 64, 0);
		titan.func_70097_a(DamageSource.field_76377_j, 500);
		// The dead flag proves the kill ran, so the empty drop list comes from the remote world
		// and not from a creature that survived.
		assertTrue(titan.field_70128_L);
		assertTrue(drops(remote).isEmpty());
	}

	@Test
	void theDropLiesWhereTheCreatureDiedCutTowardZero() {
		EntityLiving hagauwa = spawn("hagauwa", world, -3.7, 64.9, -0.5);
		hagauwa.func_70097_a(DamageSource.field_76377_j, 500);
		// Each coordinate is cut toward zero: -3.7 gives -3 and -0.5 gives 0, where flooring would
		// give -4 and -1.
		assertOneDrop(world, Item.func_150898_a(BlockCrystalblock.block), -3, 64, 0);
	}
}
