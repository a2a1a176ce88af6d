// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y, width, height;
	public final Component message;
	private final OnPress onPress;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	/**
	 * Ignores which mouse button was pressed and plays no click sound; Minecraft's buttons react
	 * to the left button only and play a click.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) { if (!m_5953_(mouseX, mouseY)) return false; onPress.m_93750_(this); return true; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280509_(x, y, x + width, y + height, -6250336); graphics.m_280056_(null, message.getString(), x + 4, y + (height - 8) / 2, -1, true); }
	public interface OnPress { void m_93750_(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;
		Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
		public Button m_253136_() { return new Button(x, y, width, height, message, onPress); }
	}
}
