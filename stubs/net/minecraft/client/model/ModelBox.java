// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls; it draws nothing.
package net.minecraft.client.model;

/** A cuboid of a model part; with nothing to draw it, it keeps nothing of its shape. */
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
