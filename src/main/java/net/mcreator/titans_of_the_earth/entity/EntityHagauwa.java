/*
 * Registers a hostile mob with the mod's element system and supplies its entity class, spawn
 * rules, renderer and box model. initElements queues a lazily built entity entry, init adds
 * natural spawns in two biomes, and the client-only preInit binds a renderer that pairs
 * Modelhagauwa with one fixed texture. EntityCustom sets up melee and targeting AI, sounds, damage
 * handling and attributes, and on death passes its truncated position and world to
 * ProcedureHagauwaEntityDies through a string-keyed map. Modelhagauwa builds a body and eight
 * legs, each leg carrying an angled child segment, and swings the legs with movement on every
 * animated frame.
 */
package net.mcreator.titans_of_the_earth.entity;

import java.util.HashMap;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.procedure.ProcedureHagauwaEntityDies;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityHagauwa extends ElementsTitansoftheearth.ModElement {

	/**
	 * Network and registry id used in initElements; another element must not register a different
	 * entity with 20.
	 */
	public static final int ENTITYID = 20;

	public static final int ENTITYID_RANGED = 21;

	public EntityHagauwa(ElementsTitansoftheearth instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The entry is supplied through a lambda, so it is only built when the element list is
		// consumed. The tracker arguments are range 64, an update every 3 ticks, and velocity
		// updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)


				.id(new ResourceLocation("titans_of_the_earth", "hagauwa"), ENTITYID).name("hagauwa").tracker(64, 3, true)

				.egg(0xFF000000, 0xFFFF0000).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name at init time, after biome registration has
		// run.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		// Spawn weight 20 with a minimum and maximum group size of 1, so each natural spawn places
		// exactly one mob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Runs only on the client. The factory builds a fresh Modelhagauwa for each renderer, with
		// a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhagauwa(), 0.5f) {


				// Ignores the entity and builds the same texture location on each call, so every
				// instance shares one skin.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titans_of_the_earth:textures/hagauwa.png");
				}

			};
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Sets fixed per-instance values on construction; combat numbers are set separately in
		 * func_110147_ax.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2.7f, 5.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The base setup runs first so the tasks added below sit alongside whatever it
			// registers.
			super.func_184651_r();
			// Speed multiplier 1.2, and the true flag keeps the chase going when the target drops
			// out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			// Villagers get number 2 and players 3 and 4, so a villager is picked ahead of a
			// player when both qualify.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The empty class array excludes no attacker type from retaliation.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Swimming has the highest number of the goal tasks, so wandering and idle looking are
			// ordered ahead of it.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("titans_of_the_earth:kugoa"));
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
			// That single damage source is refused outright and never reaches the base handler;
			// every other source goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs before the procedure, so the procedure sees the mob
			// already marked dead.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The keys x, y, z and world are the names the procedure reads; renaming one here
			// breaks the lookup on its side.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureHagauwaEntityDies.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered first; each value below is only set when that
			// attribute already exists, so none is added here.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(115);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * Renders only the roots body and leg through leg8; bone and bone2 through bone9 are children
	 * and are drawn through their parents.
	 */
	public static class Modelhagauwa extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer leg;
		private final ModelRenderer bone2;
		private final ModelRenderer leg2;
		private final ModelRenderer bone3;
		private final ModelRenderer leg3;
		private final ModelRenderer bone4;
		private final ModelRenderer leg4;
		private final ModelRenderer bone5;
		private final ModelRenderer leg5;
		private final ModelRenderer bone6;
		private final ModelRenderer leg6;
		private final ModelRenderer bone7;
		private final ModelRenderer leg7;
		private final ModelRenderer bone8;
		private final ModelRenderer leg8;
		private final ModelRenderer bone9;

		public Modelhagauwa() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, -37.0F, -22.0F);
			// The box spans x from -12 to 12, y from -12 to 0 and z from -12 to 23, with texture
			// offset 0,61.
			body.field_78804_l.add(new ModelBox(body, 0, 61, -12.0F, -12.0F, -12.0F, 24, 12, 35, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 35.0F);
			// Attached as a child, so bone inherits body's position and rotation and is drawn
			// whenever body is drawn.
			body.func_78792_a(bone);
			// Tilts the rear block about 0.48 radians, roughly 27.5 degrees, around the x axis.
			setRotationAngle(bone, 0.48F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -16.0F, -12.0F, -18.0F, 32, 24, 37, 0.0F, false));

			leg = new ModelRenderer(this);
			leg.func_78793_a(11.0F, -42.0F, -2.0F);
			// A yaw of -0.4363 radians, about -25 degrees, splays this leg outward; leg4, leg6 and
			// leg8 use the mirrored value.
			setRotationAngle(leg, 0.0F, -0.4363F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 84, 108, 4.0F, 5.0F, -2.0F, 3, 61, 3, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 6.0F, -1.0F);
			leg.func_78792_a(bone2);
			// A -0.6981 radian roll, about 40 degrees, angles each upper segment away from its
			// leg; all eight bones use the same value.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			bone2.field_78804_l.add(new ModelBox(bone2, 92, 77, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(9.0F, -44.0F, -9.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 72, 108, 6.0F, 7.0F, -1.0F, 3, 61, 3, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(6.0F, 8.0F, 0.0F);
			leg2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.6981F);
			bone3.field_78804_l.add(new ModelBox(bone3, 83, 61, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(10.0F, -46.0F, -14.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 60, 108, 5.0F, 9.0F, -2.0F, 3, 61, 3, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(5.0F, 10.0F, -1.0F);
			leg3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.6981F);
			bone4.field_78804_l.add(new ModelBox(bone4, 21, 77, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(9.0F, -45.0F, -21.0F);
			setRotationAngle(leg4, 0.0F, 0.4363F, 0.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 48, 108, 6.0F, 8.0F, -1.0F, 3, 61, 3, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(6.0F, 9.0F, 0.0F);
			leg4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.6981F);
			bone5.field_78804_l.add(new ModelBox(bone5, 12, 61, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-16.0F, -41.0F, -16.0F);
			// Turning by pi about both x and z equals a half turn about y, which mirrors legs five
			// to eight onto the opposite side of the body.
			setRotationAngle(leg5, -3.1416F, 0.0F, 3.1416F);
			leg5.field_78804_l.add(new ModelBox(leg5, 36, 108, 0.0F, 4.0F, -2.0F, 3, 61, 3, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 5.0F, -1.0F);
			leg5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.6981F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 61, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-15.0F, -42.0F, -21.0F);
			setRotationAngle(leg6, -3.1416F, 0.4363F, 3.1416F);
			leg6.field_78804_l.add(new ModelBox(leg6, 24, 108, 1.0F, 5.0F, -2.0F, 3, 61, 3, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 6.0F, -1.0F);
			leg6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.6981F);
			bone7.field_78804_l.add(new ModelBox(bone7, 24, 0, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-16.0F, -40.0F, -9.0F);
			setRotationAngle(leg7, -3.1416F, 0.0F, 3.1416F);
			leg7.field_78804_l.add(new ModelBox(leg7, 12, 108, 0.0F, 3.0F, -1.0F, 3, 61, 3, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 4.0F, 0.0F);
			leg7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.6981F);
			bone8.field_78804_l.add(new ModelBox(bone8, 12, 12, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-14.0F, -40.0F, -4.0F);
			setRotationAngle(leg8, -3.1416F, -0.4363F, 3.1416F);
			leg8.field_78804_l.add(new ModelBox(leg8, 0, 108, 2.0F, 3.0F, -2.0F, 3, 61, 3, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(2.0F, 4.0F, -1.0F);
			leg8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.6981F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -0.3698F, -14.2265F, -1.0F, 3, 16, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Bones are not listed because each is drawn as a child of body or a leg; calling them
			// here too would draw them twice.
			body.func_78785_a(scale);
			leg.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			leg5.func_78785_a(scale);
			leg6.func_78785_a(scale);
			leg7.func_78785_a(scale);
			leg8.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields directly, in radians, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The super call runs first so the per-leg yaws below are the final values for this
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// These assignments overwrite the fixed yaw the constructor gave leg, leg4, leg6 and
			// leg8, so that splay is lost after the first animated frame. When limbSwingAmount is
			// 0, every leg returns to yaw 0.
			this.leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// leg, leg2, leg3 and leg4 use -1 while leg5 to leg8 use +1, so the two sides swing in
			// opposite directions. For example, with limbSwingAmount 0.5 and a function result of
			// 1, leg gets -0.5 and leg5 gets 0.5.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg8.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
