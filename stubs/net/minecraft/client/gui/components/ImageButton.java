// Stand-in for Minecraft's ImageButton.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, hoverStep, textureWidth, textureHeight;
	public ImageButton(int x, int y, int width, int height, int u, int v, int hoverStep, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.u = u; this.v = v; this.hoverStep = hoverStep; this.texture = texture; this.textureWidth = textureWidth; this.textureHeight = textureHeight;
	}
	/**
	 * Offsets v only on hover; Minecraft also does so on focus.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280163_(texture, x, y, u, v + (m_5953_(mouseX, mouseY) ? hoverStep : 0), width, height, textureWidth, textureHeight); }
}
