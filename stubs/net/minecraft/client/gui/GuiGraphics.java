// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Call(String kind, Object subject, float[] args, float[] colour) {}
	public final List<Call> calls = new ArrayList<>();
	/**
	 * Draws nothing: each method appends a Call with the current shader colour, unlike
	 * GuiGraphics, which renders.
	 */
	public void record(String kind, Object subject, float... args) { calls.add(new Call(kind, subject, args, RenderSystem.getShaderColor())); }
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { record("blit", texture, x, y, u, v, width, height); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { record("blit", texture, x, y, u, v, width, height); }
	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { record("string", text, x, y, colour); }
	public void m_280557_(Font font, Component text, int x, int y) { record("tooltip", text.getString(), x, y); }
	public void m_280509_(int x1, int y1, int x2, int y2, int colour) { record("fill", null, x1, y1, x2, y2, colour); }
	public void m_280480_(ItemStack stack, int x, int y) { record("item", stack, x, y); }
}
