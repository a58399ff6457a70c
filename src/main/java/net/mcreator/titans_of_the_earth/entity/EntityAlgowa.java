/*
 * Defines the algowa creature as a mod element: its registration entry, a natural spawn rule, a
 * client renderer with its model, and the living entity class. initElements queues the entity
 * entry, and init adds spawning in the savanna biome. The client preInit binds EntityCustom to a
 * RenderLiving that draws ModelAlgowa with a mod texture. The entity targets players and two other
 * mod entities, and hands its death position and any colliding player to procedure classes through
 * string-keyed maps.
 */
package net.mcreator.titans_of_the_earth.entity;

import java.util.HashMap;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.procedure.ProcedureAlgowaEntityDies;
import net.mcreator.titans_of_the_earth.procedure.ProcedureAlgowaPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityAlgowa extends ElementsTitansoftheearth.ModElement {
	/**
	 * Numeric id passed together with the resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 16;

	public static final int ENTITYID_RANGED = 17;

	public EntityAlgowa(ElementsTitansoftheearth instance) {

		super(instance, 27);
	}

	@Override
	public void initElements() {

		// Stored as a supplier, so the entry with its name, tracker settings and spawn egg colours
		// is built later by whatever consumes elements.entities, not at this call.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("titans_of_the_earth", "algowa"), ENTITYID).name("algowa").tracker(64, 3, true).egg(-16737997, -26368).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The biome is looked up by registry name, so the spawn array holds whatever the registry
		// returns for savanna.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))};

		// Weight 20 with a group size from 1 to 1, so each creature-type spawn produces a single
		// algowa.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The anonymous RenderLiving returns the same texture location for every entity, and 0.5f
		// is passed as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelAlgowa(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("titans_of_the_earth:textures/lgowa.png");
				}
			};
		});
	}

	/**
	 * Hostile mob class used for every algowa instance; both the spawn rule and the renderer refer
	 * to it.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			this.func_70105_a(3.5f, 5.5f);
			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// Superclass tasks are kept, and the entries below are added after them.
			super.func_184651_r();

			// Target entries take numbers 1 to 5 and the other list takes 6 to 8. Each
			// nearest-target entry names one class to look for: players, server players, turret
			// entities and stone titan entities.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTurret.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityStonetitan.EntityCustom.class, true, true));

			// With true and an empty class array, allies may be called in to help, and no entity
			// type is excluded from that.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Speed multiplier 1.2; true makes it keep following the target even when it can't see
			// it.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {

			return null;
		}

		@Override
		public SoundEvent func_184639_G() {

			// Sounds are fetched from the sound registry by name: this one from the mod's own
			// namespace, and the two below from the generic hurt and death sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("titans_of_the_earth:algowa"));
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
		public void func_70645_a(DamageSource source) {

			// Superclass death handling runs before the procedure is called.
			super.func_70645_a(source);
			// The int casts truncate toward zero, so x = -3.7 becomes -3 and 12.9 becomes 12.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;

			// A fresh map is built on each call; x, y, z and world are its only entries, so the
			// procedure can read nothing else from it.
			HashMap<String, Object> dependencies = new HashMap<>();

			dependencies.put("x", x);

			dependencies.put("y", y);

			dependencies.put("z", z);

			dependencies.put("world", this.field_70170_p);

			ProcedureAlgowaEntityDies.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {

			super.func_70100_b_(entity);

			HashMap<String, Object> dependencies = new HashMap<>();

			// The colliding player is the only entry, under the key entity, and is added after the
			// superclass collision handling.
			dependencies.put("entity", entity);

			ProcedureAlgowaPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each base value is set only when the attribute lookup returns non-null, so a missing
			// attribute is skipped instead of failing. The values, in order, are 0, 0.7, 130 and
			// 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

		}
	}

	/**
	 * Box model on a 1024 by 1024 texture. neck_body, head and body are drawn directly in
	 * func_78088_a, while bone and lowerjaw are only passed to func_78792_a on neck_body and head
	 * and are not drawn there themselves.
	 */
	public static class ModelAlgowa extends ModelBase {
		private final ModelRenderer neck_body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer lowerjaw;
		private final ModelRenderer body;

		public ModelAlgowa() {

			field_78090_t = 1024;
			field_78089_u = 1024;

			neck_body = new ModelRenderer(this);
			neck_body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes the owning part, texture offsets, corner position, three integer
			// sizes, an inflate amount of zero and false for the mirror flag.
			neck_body.field_78804_l.add(new ModelBox(neck_body, 0, 143, -11.0F, -72.0F, -10.0F, 22, 72, 20, 0.0F, false));
			neck_body.field_78804_l.add(new ModelBox(neck_body, 0, 330, -3.0F, -81.0F, 10.0F, 6, 57, 17, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, -35.0F, -1.0F);
			neck_body.func_78792_a(bone);
			// 0.7854F is close to π/4, so this sets bone's x argument to about 45 degrees
			// expressed in radians.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -14.0F, -88.6188F, 12.9203F, 22, 72, 20, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 232, 183, -6.0F, -91.4472F, 32.7193F, 6, 75, 15, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -100.0F, -49.0F);
			head.field_78804_l.add(new ModelBox(head, 122, 143, -15.0F, -8.0F, -21.0F, 30, 26, 29, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 156, 42, -12.0F, -5.0F, -50.0F, 24, 10, 29, 0.0F, false));

			lowerjaw = new ModelRenderer(this);
			lowerjaw.func_78793_a(-2.0F, 10.0F, -19.0F);
			head.func_78792_a(lowerjaw);
			setRotationAngle(lowerjaw, -0.0436F, 0.0F, 0.0F);
			lowerjaw.field_78804_l.add(new ModelBox(lowerjaw, 156, 0, -10.0F, -5.0F, -31.0F, 24, 13, 29, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body boxes reach far along z: 305 and 120 units deep, starting at z = 3 and z =
			// 305.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -11.0F, -25.0F, 3.0F, 22, 25, 305, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -23.0F, 305.0F, 18, 23, 120, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 330, -3.0F, -46.0F, 3.0F, 6, 22, 305, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 143, -3.0F, -46.0F, 304.0F, 6, 22, 110, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			neck_body.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields; it is called only from the
		 * constructor here, so these act as starting values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.5708.
			// The yaw drives lowerjaw and the pitch drives body, and both are overwritten on every
			// call.
			this.lowerjaw.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
