/*
 * Registers and defines a large flying hostile mob, its projectile and its client-side model.
 * initElements queues registry entries for the mob and its projectile, init adds natural spawning,
 * and preInit, on the client only, binds a model-based renderer to the mob and an item-sprite
 * renderer to the projectile. At runtime the mob's AI targets players or sheep and fires
 * EntityArrowCustom shots from its ranged-attack callback. On death it hands its position and
 * world to ProcedureThunderbirdEntityDies, and gravity is forced off every tick so the flying
 * navigator and move helper control its altitude.
 */
package net.mcreator.titans_of_the_earth.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.item.ItemLightingbolt;
import net.mcreator.titans_of_the_earth.procedure.ProcedureThunderbirdEntityDies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class EntityThunderbird extends ElementsTitansoftheearth.ModElement {
	/**
	 * Numeric network ids for the two entries registered in initElements; the mob and its
	 * projectile need distinct values.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntityThunderbird(ElementsTitansoftheearth instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Tracking range 64 blocks, position updates every 3 ticks, with velocity updates sent;
		// the two egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("titans_of_the_earth", "thunderbird"), ENTITYID).name("thunderbird").tracker(64, 3, true)
				.egg(-16763905, -256).build());
		// The projectile is tracked every tick rather than every 3, so fast shots stay in sync on
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("titans_of_the_earth", "entitybulletthunderbird"), ENTITYID_RANGED).name("entitybulletthunderbird")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so spawning is limited to that single biome.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")) };
		// Spawn weight 20 with a group size of exactly one (min 1, max 1), in the creature spawn
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 2.2 is the shadow radius, sized for the wide hitbox set in the entity
			// constructor.
			return new RenderLiving(renderManager, new Modelthunderbird(), 2.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titans_of_the_earth:textures/terrordactly.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The null item argument is never used for drawing because the overridden stack getter
			// below supplies the lightning-bolt item instead.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemLightingbolt.block, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 8 blocks wide but only 2.6 tall, matching the flat, wide-winged model.
			func_70105_a(8f, 2.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// The flying navigator and fly move helper replace the ground ones so paths and
			// movement can change height; they depend on gravity being disabled in the per-tick
			// update.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks run in priority order, lower first: players, then server players, then
			// sheep, then whatever last hurt it; the true flags require line of sight and a
			// reachable path.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Speed 1.5, with a wander chance of 1 in 20 per tick; the overridden position picker
			// below replaces ground-based destination picking.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.5, 20) {
				// Picks a random point up to 16 blocks away on each axis, including height, since
				// the mob flies; for example, nextFloat 0.75 gives (0.75*2-1)*16 = +8, so offsets
				// span [-16, 16).
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Priority 1 places ranged attack ahead of melee (5) and wandering (6) when they
			// compete; it moves at speed 1.25, shoots every 20 ticks and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means the default drop logic yields no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("titans_of_the_earth:thunder_bird"));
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
			return 1F;
		}

		/**
		 * Left empty so falling never triggers the inherited landing and damage logic.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from falling and from lightning is refused outright, returning false so no
			// hurt effects play; all other sources go through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death logic runs first, then the procedure is called once with the
			// position.
			super.func_70645_a(source);
			// Casting truncates toward zero, so for negative coordinates the block is off by one:
			// -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureThunderbirdEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip any attribute that the parent classes did not register.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Flying speed is not registered by the parent classes, so it must be registered
			// before its base value is set; otherwise the lookup on the next line returns null.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Empty so fall distance is never accumulated from the ground state below the mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reasserted every tick after the inherited update, so gravity stays off no matter
			// what else set it during that tick.
			this.func_189654_d(true);
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level, roughly at its body.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			// Height difference is measured from the projectile's own spawn height, not from the
			// mob's position.
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 times the horizontal distance to the vertical aim to offset the
			// projectile's drop; for example, dx 30 and dz 40 give a distance of 50, so dy is
			// raised by 10. Speed is 1.6 with inaccuracy 12, and distanceFactor is ignored.
			entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
	/**
	 * A plain subclass of the tipped arrow that adds no behaviour; it exists so the projectile has
	 * its own registry entry and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class Modelthunderbird extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer headplate;
		private final ModelRenderer Rwing;
		private final ModelRenderer Rbone;
		private final ModelRenderer bone1;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;
		private final ModelRenderer Rwing2;
		private final ModelRenderer Rbone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelthunderbird() {
			// Texture sheet size in pixels; the box texture offsets below are coordinates in this
			// 1024 by 1024 sheet.
			field_78090_t = 1024;
			field_78089_u = 1024;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 314, 0, -29.0F, -2.0F, -23.0F, 55, 13, 94, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 314, 119, -23.0F, -6.0F, -20.0F, 42, 7, 85, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 1.0F, -24.0F);
			// The neck is a child of the body, so it moves with the body and is drawn by it; the
			// head below is not attached to it and is drawn on its own.
			body.func_78792_a(neck);
			// Rotation angles are in radians; -0.4363 tilts the neck about 25 degrees.
			setRotationAngle(neck, -0.4363F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 43, 129, -8.0F, -1.0F, -17.0F, 14, 6, 19, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -47.0F);
			head.field_78804_l.add(new ModelBox(head, 60, 60, -10.0F, -3.0F, -3.0F, 16, 12, 13, 0.0F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 119, -6.0F, 3.0F, -26.0F, 8, 6, 23, 0.0F, false));

			headplate = new ModelRenderer(this);
			headplate.func_78793_a(0.0F, 2.0F, 0.0F);
			jaw.func_78792_a(headplate);
			headplate.field_78804_l.add(new ModelBox(headplate, 0, 8, -3.0F, -16.0F, 1.0F, 2, 11, 9, 0.0F, false));

			Rwing = new ModelRenderer(this);
			// Wing parts are built as child chains: wing, then a pivot bone, then the bones that
			// carry the boxes, so rotating the wing root moves the whole wing.
			Rwing.func_78793_a(-28.0F, 10.0F, -17.0F);
			setRotationAngle(Rwing, 0.0F, -0.5236F, 0.0F);

			Rbone = new ModelRenderer(this);
			Rbone.func_78793_a(5.9737F, -1.0F, 3.4904F);
			Rwing.func_78792_a(Rbone);

			bone1 = new ModelRenderer(this);
			bone1.func_78793_a(18.0F, 15.0F, 15.0F);
			Rbone.func_78792_a(bone1);
			bone1.field_78804_l.add(new ModelBox(bone1, 314, 215, -117.0359F, -15.0F, -16.7224F, 98, 3, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(19.0F, 15.0F, 16.732F);
			Rbone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 119, -117.0359F, -14.0F, -16.7224F, 98, 1, 118, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-37.5167F, 3.0F, 13.7321F);
			Rbone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 1.1345F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 314, 111, -171.0511F, -3.0F, -73.6054F, 146, 3, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 302, -171.6247F, -2.0F, -72.7863F, 146, 1, 63, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-17.866F, 15.0F, -17.4282F);
			Rbone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.4363F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 4, -96.959F, -15.0F, -19.6372F, 18, 3, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 355, 238, -96.8718F, -14.0F, -18.641F, 18, 1, 76, 0.0F, false));

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 49, -27.0F, -16.0F, 71.0F, 10, 9, 40, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(21.0F, 24.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 0, -7.0F, -16.0F, 71.0F, 10, 9, 40, 0.0F, false));

			Rwing2 = new ModelRenderer(this);
			Rwing2.func_78793_a(25.0F, 10.0F, -12.0F);
			// Rotating pi radians about Z flips this copy of the right wing over, so it serves as
			// the left wing with the same box layout.
			setRotationAngle(Rwing2, 0.0F, -0.6109F, -3.1416F);

			Rbone2 = new ModelRenderer(this);
			Rbone2.func_78793_a(0.0096F, -1.0F, 1.1602F);
			Rwing2.func_78792_a(Rbone2);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(18.0F, 15.0F, -8.0F);
			Rbone2.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 314, 211, -117.0359F, -15.0F, 6.2776F, 98, 3, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(27.0F, 15.0F, 16.732F);
			Rbone2.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -125.0359F, -14.0F, -16.7224F, 98, 1, 118, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-37.5167F, 3.0F, 13.7321F);
			Rbone2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 1.1345F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 314, 107, -171.0511F, -3.0F, -73.6054F, 146, 3, 1, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 238, -171.6247F, -2.0F, -72.7863F, 146, 1, 63, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-17.866F, 15.0F, -17.4282F);
			Rbone2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.4363F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -96.959F, -15.0F, -19.6372F, 18, 3, 1, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 342, 342, -96.8718F, -14.0F, -18.641F, 18, 1, 76, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here; the neck, jaw, headplate and all wing bones are
			// drawn through their parents, and drawing them here too would render them twice.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			Rwing.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
			Rwing2.func_78785_a(scale);
		}

		/**
		 * Sets absolute rotations in radians, overwriting any earlier angle on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by about 57.3; for example, a head pitch of
			// 30 gives 0.5236. The first wing's pitch follows head pitch, while the second wing's
			// pitch follows head yaw.
			this.Rwing.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rwing2.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
