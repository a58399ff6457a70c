// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.entity.ai.attributes;

/** An attribute's value; there are no modifiers here, so the value is the base value. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = ((RangedAttribute) attribute).defaultValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * No range clamp, unlike Minecraft.
	 */
	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
