// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		// The shooter is dropped; vanilla keeps it as the indirect source.
		return new EntityDamageSource("arrow", arrow);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new EntityDamageSource("thrown", thrown);
	}

	/** The entity that struck directly: none for a source that no entity caused. */
	public Entity func_76364_f() {
		return null;
	}
}
