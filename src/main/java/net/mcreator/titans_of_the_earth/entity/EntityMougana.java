/*
 * Registers a large animal mob with the mod's element system and defines its behaviour and its
 * client-side box model. initElements queues a lazy entity-entry builder, init adds natural spawns
 * in two biomes looked up by name, and the client-only preInit binds a renderer that draws
 * Modelmougana with one fixed texture. EntityCustom holds the AI tasks, sounds, attribute values
 * and breeding rules. Modelmougana builds its part tree once in its constructor and then re-poses
 * only the arms and legs on each frame.
 */
package net.mcreator.titans_of_the_earth.entity;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityMougana extends ElementsTitansoftheearth.ModElement {
	/**
	 * Id passed to the builder along with the resource location; the constructor passes the same
	 * value 12 as a literal rather than this constant, so changing one means changing both.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;

	public EntityMougana(ElementsTitansoftheearth instance) {
		super(instance, 12);

	}

	@Override
	public void initElements() {
		// The supplier is stored, not run, so the builder only executes when the element system
		// invokes it; tracker(64, 3, true) is the tracking range, update interval and
		// velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("titans_of_the_earth", "mougana"), ENTITYID).name("mougana").tracker(64, 3, true).egg(-10079488, -3355444)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats"))};
		// Weight 20 with a group size of exactly 3 (min and max are both 3), filed under MONSTER
		// even though EntityCustom extends EntityAnimal.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer the factory builds gets its own Modelmougana and a 0.5 shadow size; the
		// anonymous subclass returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmougana(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("titans_of_the_earth:textures/mougana2.png");
					}
				});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * createChild relies on this single-argument constructor, so every value set here also
		 * applies to bred offspring.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(4.6f, 5.2f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority is the first argument, not the insertion order, so EntityAIMate, added
			// last, still ranks at 3 between tempt and eat-grass. The tempt item is the item of a
			// one-block stack of Blocks.field_150362_t, the same item func_70877_b accepts.
			this.field_70714_bg.func_75776_a(1, new EntityAIFollow(this, 1.0D, 10, 5));
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0D, new ItemStack(Blocks.field_150362_t, 1).func_77973_b(), false));
			// These two tasks go on the second task list; the last one makes this mob pick
			// EntityStonetitan.EntityCustom instances as targets.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityStonetitan.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null, so this method supplies no drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound uses this mod's own sound id; hurt and death reuse the
			// generic names below.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("titans_of_the_earth:mougana"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist; each value (0.0, 0.3, 120.0, 8.0)
			// is then applied only when its attribute is present on this entity.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		}

		/**
		 * Builds a new mob in the parent's world through the normal constructor; func_90011_a
		 * delegates here, so both breeding paths yield the same type.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_ is true, otherwise a fixed 1.3F that does
			// not follow the 5.2F set in the constructor.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item is compared, so a stack of any
			// size or metadata of that block's item passes.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Blocks.field_150362_t, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Boxes hang off a tree of ModelRenderer parts; children inherit their parent's pivot and
	 * rotation. Only the six root parts are rendered directly.
	 */
	public static class Modelmougana extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer upperbody;
		private final ModelRenderer head;
		private final ModelRenderer trunk;
		private final ModelRenderer lowertrunk;
		private final ModelRenderer tusk;
		private final ModelRenderer bone;
		private final ModelRenderer tusk2;
		private final ModelRenderer bone2;
		private final ModelRenderer Rleg;
		private final ModelRenderer upperleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer upperleg2;
		private final ModelRenderer Rarm;
		private final ModelRenderer Larm;

		public Modelmougana() {
			// Both values are 256, and every UV offset in the boxes below, up to 161, assumes
			// them.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-3.0F, -25.0F, 14.0F);
			// 0.4363 rad is about 25 degrees; upperbody is attached with a zero pivot, so it takes
			// on this same tilt.
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 110, -11.0F, -12.0F, -13.0F, 26, 31, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

			upperbody = new ModelRenderer(this);
			upperbody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(upperbody);
			upperbody.field_78804_l.add(new ModelBox(upperbody, 0, 0, -20.0F, -26.1557F, -14.1104F, 44, 17, 25, 0.0F, false));

			head = new ModelRenderer(this);
			// Head shares the body's pivot but is a separate root, so the body's tilt does not
			// apply to it.
			head.func_78793_a(-3.0F, -25.0F, 14.0F);
			head.field_78804_l.add(new ModelBox(head, 116, 46, -10.0F, -37.0F, -24.0F, 22, 20, 18, 0.0F, false));

			trunk = new ModelRenderer(this);
			trunk.func_78793_a(3.0F, -21.0F, -24.0F);
			head.func_78792_a(trunk);
			setRotationAngle(trunk, -0.6981F, 0.0F, 0.0F);
			trunk.field_78804_l.add(new ModelBox(trunk, 0, 0, -5.0F, -2.0F, -2.0F, 6, 6, 4, 0.0F, false));

			lowertrunk = new ModelRenderer(this);
			lowertrunk.func_78793_a(-2.0F, 2.9925F, 0.273F);
			trunk.func_78792_a(lowertrunk);
			// This angle adds to the trunk's: -0.6981 + -0.8727 = -1.5708 rad, about -90 degrees,
			// so the lower trunk points straight relative to the head's axes.
			setRotationAngle(lowertrunk, -0.8727F, 0.0F, 0.0F);
			lowertrunk.field_78804_l.add(new ModelBox(lowertrunk, 103, 7, -3.0F, -2.0F, 0.0F, 6, 4, 34, 0.0F, false));

			tusk = new ModelRenderer(this);
			tusk.func_78793_a(3.0F, -6.0F, -34.0F);
			head.func_78792_a(tusk);
			setRotationAngle(tusk, 0.8727F, 0.0F, 0.0F);
			tusk.field_78804_l.add(new ModelBox(tusk, 58, 58, 3.0F, -5.0263F, -22.5096F, 6, 6, 46, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, -6.9019F, -25.9545F);
			tusk.func_78792_a(bone);
			// The bone angle is applied on top of the tusk's: 0.8727 - 1.2217 = -0.349 rad, about
			// -20 degrees net; tusk2 repeats this geometry 16 units to the side (x of 3 versus
			// -13).
			setRotationAngle(bone, -1.2217F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 150, 0, -5.0F, -6.0F, -9.0F, 6, 6, 18, 0.0F, false));

			tusk2 = new ModelRenderer(this);
			tusk2.func_78793_a(-13.0F, -6.0F, -34.0F);
			head.func_78792_a(tusk2);
			setRotationAngle(tusk2, 0.8727F, 0.0F, 0.0F);
			tusk2.field_78804_l.add(new ModelBox(tusk2, 0, 42, 3.0F, -5.0263F, -22.5096F, 6, 6, 46, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, -6.9019F, -25.9545F);
			tusk2.func_78792_a(bone2);
			setRotationAngle(bone2, -1.2217F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 144, 92, -5.0F, -6.0F, -9.0F, 6, 6, 18, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(6.0F, -10.0F, 12.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 36, 161, -4.0F, 18.0F, -5.0F, 10, 16, 8, 0.0F, false));

			upperleg = new ModelRenderer(this);
			upperleg.func_78793_a(-3.0F, 13.0F, -1.0F);
			Rleg.func_78792_a(upperleg);
			// -0.2618 rad is about 15 degrees; the upper leg never gets a per-frame angle, so it
			// follows whatever swing its parent leg receives.
			setRotationAngle(upperleg, -0.2618F, 0.0F, 0.0F);
			upperleg.field_78804_l.add(new ModelBox(upperleg, 58, 58, -1.0F, -14.0F, -3.0F, 10, 20, 8, 0.0F, false));

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-9.0F, -6.0F, 16.0F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 0, 161, -5.0F, 14.0F, -9.0F, 10, 16, 8, 0.0F, false));

			upperleg2 = new ModelRenderer(this);
			upperleg2.func_78793_a(-4.0F, 9.0F, -5.0F);
			Lleg.func_78792_a(upperleg2);
			setRotationAngle(upperleg2, -0.2618F, 0.0F, 0.0F);
			upperleg2.field_78804_l.add(new ModelBox(upperleg2, 0, 42, -1.0F, -14.0F, -3.0F, 10, 20, 8, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(22.0F, -41.0F, 4.0F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 132, 132, -1.0F, -6.0F, -4.0F, 10, 71, 10, 0.0F, false));

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(-23.0F, -42.0F, 4.0F);
			Larm.field_78804_l.add(new ModelBox(Larm, 92, 110, -10.0F, -5.0F, -4.0F, 10, 71, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			Rleg.func_78785_a(scale);
			Lleg.func_78785_a(scale);
			Rarm.func_78785_a(scale);
			Larm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles outright rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, and the assignments below then replace any angles it set for these
			// four parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs swing as cos(limbSwing) times limbSwingAmount in opposite signs, so at
			// limbSwingAmount = 0 (standing) both rest at 0 rad.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms use the slower 0.6662 factor, and the PI offset puts them in opposite phase: at
			// limbSwing 0 with limbSwingAmount 1, Rarm gets cos(PI) = -1 and Larm gets cos(0) = 1.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With factor 1.0 the legs cycle faster than the arms, about 1.5 leg swings per arm
			// swing.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
