// Stand-in for Forge's VanillaGuiOverlay.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/**
 * Only two of Forge's many vanilla overlays exist here.
 */
public enum VanillaGuiOverlay {
	HOTBAR, EXPERIENCE_BAR;
	public ResourceLocation id() { return new ResourceLocation(name().toLowerCase()); }
	public NamedGuiOverlay type() { return new NamedGuiOverlay(id()); }
}
