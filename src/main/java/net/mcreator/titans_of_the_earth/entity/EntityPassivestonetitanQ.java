/*
 * Registers a mob entity with a spawn egg and, on the client, gives it a renderer that draws a
 * multi-part model with a fixed texture. initElements queues a builder for EntityCustom, and
 * preInit ties EntityCustom to a RenderLiving built around Modelstone_titan. EntityCustom sets up
 * its AI task lists, sounds and attribute base values. On death it passes its block position and
 * world to ProcedureStonetitanheartEntityDies. Modelstone_titan builds its part tree once in its
 * constructor and swings the limbs each frame from the walk values.
 */
package net.mcreator.titans_of_the_earth.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.titans_of_the_earth.ElementsTitansoftheearth;
import net.mcreator.titans_of_the_earth.procedure.ProcedureStonetitanheartEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTitansoftheearth.ModElement.Tag
public class EntityPassivestonetitanQ extends ElementsTitansoftheearth.ModElement {
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityPassivestonetitanQ(ElementsTitansoftheearth instance) {
		// The second argument, 42, is passed unchanged to the ModElement constructor.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder only runs when
		// elements.entities is consumed. The entity's id is titans_of_the_earth:passivestonetitanq
		// with numeric id ENTITYID; tracker takes range 64, update interval 3 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("titans_of_the_earth", "passivestonetitanq"), ENTITYID).name("passivestonetitanq")
				.tracker(64, 3, true).egg(-10066330, -65485).build());
	}

	/**
	 * Copies the registry's iteration order into an array sized to the count read, so an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// This only runs on the client because of the SideOnly mark. Each factory call creates a
		// new Modelstone_titan, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelstone_titan(), 0.5f) {
			// Every entity of this class gets the same texture, and a new ResourceLocation is
			// built on each call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("titans_of_the_earth:textures/stone_titan1.png");
			}
		});
	}
	/**
	 * The mob body of the entity; the registration and the renderer both refer to this class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.8f, 6.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();


			// Targets go into field_70715_bh and movement and action tasks into field_70714_bg.
			// Lower numbers take precedence within a list, so the six target classes are tried in
			// the order listed, including EntityStonetitan.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityThunderbird.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityStonetitan.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityJawgger.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMougana.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAlgowa.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityHagauwa.EntityCustom.class, true, true));

			// Retaliation ranks below all six class targets in the same list.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true));
			// The priorities keep counting up from the target list, but they are only compared
			// against other tasks in field_70714_bg.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(11, new EntityAITempt(this, 1.0,

					new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Whatever the registry returns for the empty name is used as the ambient sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs before the procedure is called.
			super.func_70645_a(source);
			{
				// The (int) cast truncates toward zero rather than flooring, so x = -3.7 becomes
				// -3, not -4. Entities at negative coordinates are therefore reported one block
				// over.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// The procedure reads its inputs from this map under the keys x, y, z and world,
				// so those key names must match what it looks up.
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
			// super runs first so the lookups below can find whatever attributes the parent set
			// up. Any attribute that returns null is skipped without error, and the rest get base
			// values 0, 0.2, 120 and 8.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * The model describes geometry only. The entity passes limb motion to it through func_78087_a
	 * before drawing.
	 */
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

	public Modelstone_titan() {
		// The texture sheet is 256 by 256, and each ModelBox's two ints after the renderer are its
		// offset on that sheet.
		field_78090_t = 256;
		field_78089_u = 256;

		Lleg = new ModelRenderer(this);
		Lleg.func_78793_a(-8.0F, -27.0F, 4.0F);
		Lleg.field_78804_l.add(new ModelBox(Lleg, 160, 160, -5.0F, 21.0F, -11.0F, 12, 30, 12, 0.0F, false));

		Rlowerleg = new ModelRenderer(this);
		Rlowerleg.func_78793_a(3.0F, 21.0F, -11.0F);
		// Rlowerleg is a child of Lleg, so its pivot is relative to Lleg and it is drawn and
		// rotated with it. The same applies to Rlowerleg2 under Rleg and upperbody under body.
		Lleg.func_78792_a(Rlowerleg);
		// -0.2618 rad is about -15 degrees, tilting the lower part about the first axis. upperbody
		// uses 0.4363 rad, about 25 degrees.
		setRotationAngle(Rlowerleg, -0.2618F, 0.0F, 0.0F);
		Rlowerleg.field_78804_l.add(new ModelBox(Rlowerleg, 142, 72, -8.0F, -30.0F, 0.0F, 12, 30, 12, 0.0F, false));

		Rleg = new ModelRenderer(this);
		Rleg.func_78793_a(9.0F, -28.0F, 0.0F);
		Rleg.field_78804_l.add(new ModelBox(Rleg, 160, 0, -6.0F, 22.0F, -7.0F, 12, 30, 12, 0.0F, false));
		Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 0, 0.0F, 23.0F, 0.0F, 1, 1, 1, 0.0F, false));

		Rlowerleg2 = new ModelRenderer(this);
		Rlowerleg2.func_78793_a(-14.0F, 22.0F, 0.0F);
		Rleg.func_78792_a(Rlowerleg2);
		setRotationAngle(Rlowerleg2, -0.2618F, 0.0F, 0.0F);
		Rlowerleg2.field_78804_l.add(new ModelBox(Rlowerleg2, 124, 124, 8.0F, -28.1883F, -6.7615F, 12, 30, 12, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 51, -14.0F, -85.0F, -1.0F, 30, 33, 14, 0.0F, false));

		upperbody = new ModelRenderer(this);
		upperbody.func_78793_a(-2.0F, -83.0F, 7.0F);
		body.func_78792_a(upperbody);
		setRotationAngle(upperbody, 0.4363F, 0.0F, 0.0F);
		upperbody.field_78804_l.add(new ModelBox(upperbody, 0, 0, -22.0F, -22.0F, -15.0F, 51, 22, 29, 0.0F, false));

		Rarm = new ModelRenderer(this);
		Rarm.func_78793_a(33.0F, -59.0F, 3.0F);
		Rarm.field_78804_l.add(new ModelBox(Rarm, 0, 98, -6.0F, -18.0F, -7.0F, 12, 67, 12, 0.0F, false));

		Rarm2 = new ModelRenderer(this);
		Rarm2.func_78793_a(-30.0F, -64.0F, 2.0F);
		Rarm2.field_78804_l.add(new ModelBox(Rarm2, 76, 86, -6.0F, -13.0F, -6.0F, 12, 67, 12, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(2.0F, -87.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 88, 51, -8.0F, -3.0F, -13.0F, 16, 16, 17, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Only the six root parts are drawn here, because the child parts render through their
		// parents. A new part must either be attached to a root or be added to this list.
		Lleg.func_78785_a(scale);
		Rleg.func_78785_a(scale);
		body.func_78785_a(scale);
		Rarm.func_78785_a(scale);
		Rarm2.func_78785_a(scale);
		head.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into the renderer's three angle fields in that order, replacing the
	 * earlier values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Lleg and Rarm2 get identical angles and Rleg gets their exact negative, so the two legs
		// swing in opposite phase. Every angle is scaled by limbSwingAmount, so a value of 0
		// leaves all four at 0.
		Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		Rarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		// Rarm uses a different rate, 0.6662, and shifts its input by π. Its swing therefore
		// drifts relative to the other three limbs instead of mirroring them.
		Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
	}
}
}
