// Stand-in for Minecraft's ArmorStandRenderer.
package net.minecraft.client.renderer.entity;

public class ArmorStandRenderer {
	protected final EntityRendererProvider.Context context;
	public ArmorStandRenderer(EntityRendererProvider.Context context) { this.context = context; }
}
