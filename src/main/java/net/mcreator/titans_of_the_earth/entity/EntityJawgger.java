/*
 * Registers and defines a large mob that extends EntityMob, together with its client-side model
 * and renderer. The outer mod element hooks into three loading phases: initElements queues an
 * entity entry builder, init adds spawning in one biome, and preInit on the client binds
 * EntityCustom to a RenderLiving that draws Modeljawgger with a fixed texture. EntityCustom sets
 * up its AI tasks, sounds and base attributes, ignores arrow damage, and on death passes its
 * truncated position and world in a map to ProcedureJawggerEntityDies. Modeljawgger builds a fixed
 * hierarchy of boxes once in its constructor and, each frame, rotates the six legs and the lower
 * jaw from the animation arguments.
 */
package net.mcreator.titans_of_the_earth.entity;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.procedure.ProcedureJawggerEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTitansoftheearth.ModElement.Tag
public class EntityJawgger extends ElementsTitansoftheearth.ModElement {
	/**
	 * Numeric id passed with the "jawgger" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public EntityJawgger(ElementsTitansoftheearth instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when
		// elements.entities is consumed; tracker(64, 3, true) gives tracking range, update
		// interval and velocity updates, and the two egg colours are passed as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("titans_of_the_earth", "jawgger"), ENTITYID)
				.name("jawgger").tracker(64, 3, true).egg(-10079488, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome that the registry returns for the name "desert".
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))};
		// Spawn weight 20 with a group size of exactly one (min 1, max 1), counted under the
		// CREATURE type rather than MONSTER even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderer registration exists only on the client; the anonymous RenderLiving uses a 0.5
	 * shadow size and overrides func_110775_a to return the same texture path for every entity,
	 * allocating a new ResourceLocation on each call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeljawgger(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("titans_of_the_earth:textures/jawgger.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(5.1f, 3.4f);
			field_70728_aV = 27;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so any base tasks stay registered before these are added;
			// lower numbers take priority within each task list.
			super.func_184651_r();
			// Target list: first seek the nearest EntityStonetitan.EntityCustom, with both boolean
			// flags set, then retaliate against whatever hurt it, with call-for-help on and no
			// excluded classes.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityStonetitan.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Action list: melee at speed 1.2 with the target remembered, then wandering, idle
			// looking, and swimming last at priority 6.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call does a registry lookup: the ambient sound comes from this mod's namespace,
			// while the hurt and death sounds below are the generic vanilla ones.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("titans_of_the_earth:jawgger"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose immediate source is an EntityArrow, including subclasses, is
			// rejected before the superclass sees it. A source with no entity fails instanceof and
			// falls through to normal handling.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure, so the procedure sees the entity
			// after that processing.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3, not -4; positive coordinates such as 12.9 become 12 as expected.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			// The procedure reads its inputs by these string keys, so the key names "x", "y", "z"
			// and "world" must match what it expects.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ProcedureJawggerEntityDies.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the lookup is non-null, so a missing attribute is
			// skipped instead of causing a NullPointerException; the base values set are 0.5, 0.1,
			// 175.0 and 8.0 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
		}
	}

	/**
	 * Only the six leg roots, head and body are rendered directly; the bone and lowerjaw parts are
	 * attached as children and draw through their parents.
	 */
	public static class Modeljawgger extends ModelBase {
		private final ModelRenderer Rleg1;
		private final ModelRenderer bone;
		private final ModelRenderer Rleg2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Rleg3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer Lleg1;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer Lleg2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer Lleg3;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer head;
		private final ModelRenderer lowerjaw;
		private final ModelRenderer body;

		public Modeljawgger() {
			// The texture sheet is 1024 by 1024, large enough for box offsets such as 407, 407;
			// several boxes reuse the same offset (0, 0; 0, 210; 297, 210; 323, 0) and therefore
			// sample the same texture region.
			field_78090_t = 1024;
			field_78089_u = 1024;

			Rleg1 = new ModelRenderer(this);
			// Right legs share x = -42 and step along z at 56, -1 and -57; the left legs mirror
			// this at x = 45 with z 56, -2 and -59.
			Rleg1.func_78793_a(-42.0F, -38.0F, 56.0F);
			Rleg1.field_78804_l.add(new ModelBox(Rleg1, 0, 210, -29.0F, 23.0F, -9.0F, 20, 38, 20, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-17.0F, 11.0F, 0.0F);
			Rleg1.func_78792_a(bone);
			// A 0.5236-radian (30 degree) tilt about z angles each leg's upper box; the child
			// inherits its parent leg's rotation as well.
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);
			bone.field_78804_l.add(new ModelBox(bone, 268, 365, -4.0F, -18.0F, -9.0F, 20, 35, 20, 0.0F, false));

			Rleg2 = new ModelRenderer(this);
			Rleg2.func_78793_a(-42.0F, -38.0F, -1.0F);
			Rleg2.field_78804_l.add(new ModelBox(Rleg2, 60, 96, -29.0F, 23.0F, -9.0F, 20, 38, 20, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-17.0F, 11.0F, 0.0F);
			Rleg2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.5236F);
			bone3.field_78804_l.add(new ModelBox(bone3, 188, 365, -4.0F, -18.0F, -9.0F, 20, 35, 20, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Rleg2.func_78792_a(bone4);

			Rleg3 = new ModelRenderer(this);
			Rleg3.func_78793_a(-42.0F, -38.0F, -57.0F);
			Rleg3.field_78804_l.add(new ModelBox(Rleg3, 0, 58, -29.0F, 23.0F, -9.0F, 20, 38, 20, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-17.0F, 11.0F, 0.0F);
			Rleg3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 323, 0, -4.0F, -18.0F, -9.0F, 20, 35, 20, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			Rleg3.func_78792_a(bone6);

			Lleg1 = new ModelRenderer(this);
			Lleg1.func_78793_a(45.0F, -38.0F, 56.0F);
			// A half turn (3.1416 rad) about y mirrors the same box offsets onto the other side,
			// so the box spanning x -29 to -9 ends up spanning 9 to 29 relative to the pivot.
			setRotationAngle(Lleg1, 0.0F, 3.1416F, 0.0F);
			Lleg1.field_78804_l.add(new ModelBox(Lleg1, 0, 0, -29.0F, 23.0F, -9.0F, 20, 38, 20, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-17.0F, 11.0F, 0.0F);
			Lleg1.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.5236F);
			bone7.field_78804_l.add(new ModelBox(bone7, 297, 210, -4.0F, -18.0F, -9.0F, 20, 35, 20, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			Lleg1.func_78792_a(bone8);

			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(45.0F, -38.0F, -2.0F);
			setRotationAngle(Lleg2, 0.0F, 3.1416F, 0.0F);
			// This leg's boxes are 19 deep instead of 20, with the z offset shifted by one to
			// match.
			Lleg2.field_78804_l.add(new ModelBox(Lleg2, 0, 287, -29.0F, 23.0F, -8.0F, 20, 38, 19, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-17.0F, 11.0F, 0.0F);
			Lleg2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.5236F);
			bone9.field_78804_l.add(new ModelBox(bone9, 407, 407, -4.0F, -18.0F, -8.0F, 20, 35, 19, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			Lleg2.func_78792_a(bone10);

			Lleg3 = new ModelRenderer(this);
			Lleg3.func_78793_a(45.0F, -38.0F, -59.0F);
			setRotationAngle(Lleg3, 0.0F, 3.1416F, 0.0F);
			Lleg3.field_78804_l.add(new ModelBox(Lleg3, 61, 249, -29.0F, 23.0F, -7.0F, 20, 38, 19, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-17.0F, 11.0F, 0.0F);
			Lleg3.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.5236F);
			bone11.field_78804_l.add(new ModelBox(bone11, 348, 365, -4.0F, -18.0F, -7.0F, 20, 35, 19, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			Lleg3.func_78792_a(bone12);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head is a long snout box plus a taller, wider block behind it, both hung from a
			// pivot 24 units down.
			head.field_78804_l.add(new ModelBox(head, 323, 0, -23.0F, -92.0F, -190.0F, 44, 23, 87, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 365, -33.0F, -92.0F, -109.0F, 64, 47, 30, 0.0F, false));

			lowerjaw = new ModelRenderer(this);
			// Because lowerjaw is a child of head, it moves with the head and pivots at its own
			// point near the snout.
			lowerjaw.func_78793_a(0.0F, -50.0F, -112.0F);
			head.func_78792_a(lowerjaw);
			lowerjaw.field_78804_l.add(new ModelBox(lowerjaw, 297, 210, -23.0F, -19.0F, -78.0F, 44, 23, 87, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -42.0F, -70.0F, -79.0F, 84, 55, 155, 0.0F, false));
			// The second body box is 10 tall, from y -80 to -70, sitting directly on top of the
			// main box, which starts at y -70.
			body.field_78804_l.add(new ModelBox(body, 0, 210, -38.0F, -80.0F, -74.0F, 76, 10, 145, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Children are drawn through these calls, so rendering only the root parts avoids
			// drawing the bones and jaw twice.
			Rleg1.func_78785_a(scaleFactor);
			Rleg2.func_78785_a(scaleFactor);
			Rleg3.func_78785_a(scaleFactor);
			Lleg1.func_78785_a(scaleFactor);
			Lleg2.func_78785_a(scaleFactor);
			Lleg3.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
		}

		/**
		 * Sets all three rotation angles of a part in one call; used only while building the
		 * model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The superclass runs first, and the leg rotations below then overwrite each leg's z
			// rotation every frame. Right legs get +1 times the MathHelper term and left legs -1,
			// so the sides swing in opposite directions; with limbSwingAmount 0, as when standing
			// still, every leg returns to 0. The lower jaw's y rotation is then set from
			// headPitch.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			Rleg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Rleg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Rleg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Lleg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Lleg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Lleg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// degrees to radians
			this.lowerjaw.field_78796_g = headPitch / 57.295776F;
		}
	}
}
