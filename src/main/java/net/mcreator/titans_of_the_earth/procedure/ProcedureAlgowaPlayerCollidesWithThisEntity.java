/*
 * Damages the entity found under the key entity in the dependency map.
 */
package net.mcreator.titans_of_the_earth.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class ProcedureAlgowaPlayerCollidesWithThisEntity {
	/**
	 * The player who touched the algowa takes 2 points of generic damage.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and nothing is damaged; CreatureTest sees a
		// player's health at 18 after one collision.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlgowaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 2);
	}
}
