/*
 * Adds a large melee mob to the game through three Forge lifecycle hooks on one mod element:
 * initElements queues its entity entry, init adds natural spawns, and the client-only preInit
 * binds a renderer that draws the nested model with a fixed texture. EntityCustom holds the
 * behaviour: it sets up AI tasks, turns away some kinds of damage, and on death passes its
 * position and world to a procedure. Modelstone_titan builds its boxes once in the constructor,
 * then changes only the X angles of four parts each frame to swing the legs and arms.
 */
package net.mcreator.titans_of_the_earth.entity;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.procedure.ProcedureStonetitanheartEntityDies;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityStonetitan extends ElementsTitansoftheearth.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityStonetitan(ElementsTitansoftheearth instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier is stored rather than run here, so the entry is built later by whoever
		// drains elements.entities; ENTITYID becomes its numeric id, and tracker(64, 3, true)
		// gives a tracking range of 64, an update interval of 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("titans_of_the_earth", "stonetitan"), ENTITYID).name("stonetitan").tracker(64, 3, true)
				.egg(-10066330, -65485).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in a registry, and the four results are handed to the
		// spawn call as one array.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))};
		// Spawn weight 20 with a group size of exactly one (min 1, max 1), placed in the CREATURE
		// category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A fresh RenderLiving is built for each render manager, with a shadow size of 0.5 and a
		// new model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelstone_titan(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titans_of_the_earth:textures/stone_titan.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8f, 6.6f);
			this.field_70728_aV = 15;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks and target tasks go in two separate lists, so each priority number
			// ranks a task only within its own list; in each list the lower number wins when tasks
			// conflict. The melee attack uses speed 1.5, and true keeps chasing a target even when
			// it is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
			// Each target task passes true, true, so it needs line of sight and only looks at
			// nearby candidates; villagers are tried before players, turrets and the other titan
			// type.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityTurret.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPassivestonetitanQ.EntityCustom.class, true,
					true));
			// Retaliation runs last of the target tasks, and the empty class array excludes no
			// attacker types.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1;
		}

		/**
		 * Three sources are turned away before the superclass sees them: any damage whose
		 * immediate entity is a thrown potion, and two shared DamageSource constants. Those
		 * constants are compared by identity, which works because they are single static
		 * instances. All other damage goes to the superclass unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure gets the coordinates
			// only afterwards.
			super.func_70645_a(source);
				// The casts truncate toward zero, so a position of -3.7 becomes -3 and not -4, and
				// 5.9 becomes 5.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				{
					// The procedure receives its inputs only through these string keys, so
					// renaming a key here breaks the lookup on the procedure side.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", this.field_70170_p);
					ProcedureStonetitanheartEntityDies.executeProcedure(dependencies);
				}
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the attributes, and the null checks then skip any
			// attribute that is absent. The base values set are 0.2, 0.2, 100 and 6, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelstone_titan extends ModelBase {
		private final ModelRenderer Lleg;
		private final ModelRenderer Rlowerleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer Rlowerleg2;
		private final ModelRenderer body;
		private final ModelRenderer upperbody;
		private final ModelRenderer Rarm;
		private final ModelRenderer Rarm2;
		private final ModelRenderer head;

		/**
		 * Each ModelBox is given texture offsets, then a box origin relative to its part's pivot,
		 * then integer sizes, then no inflation and no mirroring; for example the head box samples
		 * the texture at 88,51 and is 16 by 16 by 17.
		 */
		public Modelstone_titan() {
			field_78090_t = 256;
			field_78089_u = 256;

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-8.0F, -27.0F, 4.0F);
			this.Lleg.field_78804_l.add(new ModelBox(Lleg, 160, 160, -5.0F, 21.0F, -11.0F, 12, 30, 12, 0.0F, false));

			Rlowerleg = new ModelRenderer(this);
			Rlowerleg.func_78793_a(3.0F, 21.0F, -11.0F);
			// Rlowerleg, Rlowerleg2 and upperbody are attached to a parent through func_78792_a
			// and are never rendered directly in func_78088_a, so they move with their parent's
			// pivot and rotation.
			Lleg.func_78792_a(Rlowerleg);
			// These tilts are set only once here, and the per-frame animation never reassigns
			// them, so the lower legs and the upper body keep a fixed lean.
			setRotationAngle(Rlowerleg, -0.2618F, 0.0F, 0.0F);
			Rlowerleg.field_78804_l.add(new ModelBox(Rlowerleg, 142, 72, -8.0F, -30.0F, 0.0F, 12, 30, 12, 0.0F, false));

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(9.0F, -28.0F, 0.0F);
			this.Rleg.field_78804_l.add(new ModelBox(Rleg, 160, 0, -6.0F, 22.0F, -7.0F, 12, 30, 12, 0.0F, false));
			// A 1 by 1 by 1 box sitting at texture 0,0 inside the right leg.
			this.Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 0, 0.0F, 23.0F, 0.0F, 1, 1, 1, 0.0F, false));

			Rlowerleg2 = new ModelRenderer(this);
			Rlowerleg2.func_78793_a(-14.0F, 22.0F, 0.0F);
			Rleg.func_78792_a(Rlowerleg2);
			setRotationAngle(Rlowerleg2, -0.2618F, 0.0F, 0.0F);
			Rlowerleg2.field_78804_l.add(new ModelBox(Rlowerleg2, 124, 124, 8.0F, -28.1883F, -6.7615F, 12, 30, 12, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(body, 0, 51, -14.0F, -85.0F, -1.0F, 30, 33, 14, 0.0F, false));

			upperbody = new ModelRenderer(this);
			upperbody.func_78793_a(-2.0F, -83.0F, 7.0F);
			body.func_78792_a(upperbody);
			setRotationAngle(upperbody, 0.4363F, 0.0F, 0.0F);
			upperbody.field_78804_l.add(new ModelBox(upperbody, 0, 0, -22.0F, -22.0F, -15.0F, 51, 22, 29, 0.0F, false));

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(33.0F, -59.0F, 3.0F);
			this.Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 98, -6.0F, -18.0F, -7.0F, 12, 67, 12, 0.0F, false));



			Rarm2 = new ModelRenderer(this);
			Rarm2.func_78793_a(-30.0F, -64.0F, 2.0F);
			this.Rarm2.field_78804_l.add(new ModelBox(Rarm2, 76, 86, -6.0F, -13.0F, -6.0F, 12, 67, 12, 0.0F, false));



			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -87.0F, 0.0F);
			this.head.field_78804_l.add(new ModelBox(head, 88, 51, -8.0F, -3.0F, -13.0F, 16, 16, 17, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the six top-level parts are rendered here, each scaled by the value the
			// renderer passes in.
			Lleg.func_78785_a(scale);
			Rleg.func_78785_a(scale);
			body.func_78785_a(scale);
			Rarm.func_78785_a(scale);
			Rarm2.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The three angles are written straight into the part's fields, in radians, with nothing
		 * clamped.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Lleg and Rarm2 swing opposite to Rleg, e.g. at limbSwingAmount = 1 and cos = 0.5, Lleg
			// gets -0.5 and Rleg gets 0.5 radians.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Rarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding PI negates the cosine, and the 0.6662 factor gives the right arm a slower
			// cycle than the other limbs. At limbSwing 0 with amount 1, Rarm gets cos(PI) = -1,
			// which matches Lleg, while Rleg gets +1.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

		}
	}
}
