/*
 * Checks the renderers the mod registered for its seven living creatures. Each must declare its
 * own texture method that returns the mod's texture path. Each model, posed once with fixed swing,
 * swing amount, yaw and pitch, must set named parts to angles computed here from the same inputs.
 */
package net.mcreator.titans_of_the_earth.entity;

import static net.mcreator.titans_of_the_earth.TestMod.field;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.titans_of_the_earth.TestMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;

class RenderTest {
	private static final float SWING = 1.0F, AMOUNT = 0.5F, YAW = 30.0F, PITCH = 20.0F;
	/**
	 * With SWING 1.0 and AMOUNT 0.5, STEP is cos(1.0) × 0.5 ≈ 0.2702 and SLOW is cos(0.6662) × 0.5
	 * ≈ 0.3931.
	 */
	private static final float STEP = (float) Math.cos(SWING) * AMOUNT, SLOW = (float) Math.cos(SWING * 0.6662F) * AMOUNT;
	/**
	 * Adding π flips the cosine, so SLOW_BACK ≈ -0.3931, the opposite of SLOW.
	 */
	private static final float SLOW_BACK = (float) Math.cos(SWING * 0.6662F + Math.PI) * AMOUNT;
	private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = TestMod.renderers();

	/** The model of an entity's renderer, posed at one stride with the head turned. */
	private ModelBase posed(Class<? extends Entity> cls) {
		// Every renderer asked for here must be a RenderLivingBase, and the pose is set with a
		// null entity.
		ModelBase model = ((RenderLivingBase<?>) renderers.get(cls)).field_77045_g;
		model.func_78087_a(SWING, AMOUNT, 0, YAW, PITCH, 0.0625F, null);
		return model;
	}

	private static void assertAngles(ModelBase model, String axis, Object... partsAndAngles) {
		// Arguments come in pairs of part field name and expected angle. Each part is read by
		// reflection, then its axis field, and must match within 1e-6.
		for (int i = 0; i < partsAndAngles.length; i += 2)
			assertEquals((float) partsAndAngles[i + 1], (float) field(field(model, (String) partsAndAngles[i]), axis), 1e-6F,
					model.getClass().getSimpleName() + "." + partsAndAngles[i]);
	}

	@Test
	void renderersDrawTheirTexturesAndModelsMoveTheirParts() throws Exception {
		Map<Class<? extends Entity>, String> textures = new LinkedHashMap<>();
		textures.put(EntityStonetitan.EntityCustom.class, "stone_titan");
		textures.put(EntityThunderbird.EntityCustom.class, "terrordactly");
		textures.put(EntityJawgger.EntityCustom.class, "jawgger");
		textures.put(EntityMougana.EntityCustom.class, "mougana2");
		textures.put(EntityAlgowa.EntityCustom.class, "lgowa");
		textures.put(EntityPassivestonetitanQ.EntityCustom.class, "stone_titan1");
		textures.put(EntityHagauwa.EntityCustom.class, "hagauwa");
		for (Map.Entry<Class<? extends Entity>, String> texture : textures.entrySet()) {
			Render<?> render = renderers.get(texture.getKey());
			// getDeclaredMethod finds the method only on the renderer's own class, so an inherited
			// one fails; it is called with a null entity.
			Method method = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			method.setAccessible(true);
			// For example, the stone titan's renderer must give
			// titans_of_the_earth:textures/stone_titan.png.
			assertEquals("titans_of_the_earth:textures/" + texture.getValue() + ".png", method.invoke(render, (Object) null).toString());
		}

		// Degrees to radians: 30 gives ≈ 0.5236 and 20 gives ≈ 0.3491.
		float yaw = YAW / (180F / (float) Math.PI), pitch = PITCH / (180F / (float) Math.PI);
		assertAngles(posed(EntityStonetitan.EntityCustom.class), "field_78795_f", "Lleg", -STEP, "Rarm2", -STEP, "Rleg", STEP, "Rarm", SLOW_BACK);
		assertAngles(posed(EntityPassivestonetitanQ.EntityCustom.class), "field_78795_f", "Lleg", -STEP, "Rarm2", -STEP, "Rleg", STEP, "Rarm", SLOW_BACK);
		assertAngles(posed(EntityThunderbird.EntityCustom.class), "field_78795_f", "Rwing", pitch, "Rwing2", yaw);
		ModelBase jawgger = posed(EntityJawgger.EntityCustom.class);
		assertAngles(jawgger, "field_78808_h", "Rleg1", STEP, "Rleg2", STEP, "Rleg3", STEP, "Lleg1", -STEP, "Lleg2", -STEP, "Lleg3", -STEP);
		// PITCH / 57.295776 is the same 20 degrees in radians, ≈ 0.3491.
		assertAngles(jawgger, "field_78796_g", "lowerjaw", PITCH / 57.295776F);
		assertAngles(posed(EntityMougana.EntityCustom.class), "field_78795_f", "Lleg", -STEP, "Rleg", STEP, "Rarm", SLOW_BACK, "Larm", SLOW);
		ModelBase algowa = posed(EntityAlgowa.EntityCustom.class);
		assertAngles(algowa, "field_78796_g", "lowerjaw", yaw);
		assertAngles(algowa, "field_78795_f", "body", pitch);
		// The first four legs swing at -STEP and the last four at STEP.
		assertAngles(posed(EntityHagauwa.EntityCustom.class), "field_78796_g", "leg", -STEP, "leg2", -STEP, "leg3", -STEP, "leg4", -STEP, "leg5", STEP, "leg6", STEP,
				"leg7", STEP, "leg8", STEP);
	}
}
