/*
 * Client screen for TestGuiMenu: a 290×160 panel with fourteen buttons, an entity preview,
 * armor-slot placeholders and a cost line. It copies the world, x, y, z and player from the menu
 * once and passes them to the procedures that decide what to draw and to every button message.
 * Each button sends a TestGuiButtonMessage with its own index from 0 to 13 to the server through
 * PACKET_HANDLER. It then runs TestGuiButtonMessage.handleButtonAction locally with the same
 * arguments, so the action runs on both sides.
 */
package evbenia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import evbenia.EvbeniaMod;
import evbenia.init.EvbeniaModScreens;
import evbenia.network.TestGuiButtonMessage;
import evbenia.procedures.ArmoryCalculateCostTextProcedure;
import evbenia.procedures.GuiIsBootsEmptyProcedure;
import evbenia.procedures.GuiIsChestplateEmptyProcedure;
import evbenia.procedures.GuiIsHelmetEmptyProcedure;
import evbenia.procedures.GuiIsPantsEmptyProcedure;
import evbenia.procedures.PreviewModelBackProcedure;
import evbenia.procedures.PreviewModelFrontProcedure;
import evbenia.procedures.ReturnArmoredEntityProcedure;
import evbenia.world.inventory.TestGuiMenu;

public class TestGuiScreen extends AbstractContainerScreen<TestGuiMenu> implements EvbeniaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_buy;
	private ImageButton imagebutton_exitbutton;
	private ImageButton imagebutton_clearbutton;
	private ImageButton imagebutton_modelmirrorbutton;
	private ImageButton imagebutton_setkevlar;
	private ImageButton imagebutton_setcrim;
	private ImageButton imagebutton_setairforce;
	private ImageButton imagebutton_setblackout;
	private ImageButton imagebutton_setghillie;
	private ImageButton imagebutton_setarctic;
	private ImageButton imagebutton_setredalert;
	private ImageButton imagebutton_setpanzercrew;
	private ImageButton imagebutton_setviper;
	private ImageButton imagebutton_setsecretservice;

	public TestGuiScreen(TestGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height, and m_7286_ also passes them as the texture size,
		// so the whole of test_gui.png maps onto the panel.
		this.f_97726_ = 290;
		this.f_97727_ = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("evbenia:textures/screens/test_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes first so everything after draws over it. super then draws the background,
		// slots and labels, and the previews come after so they sit on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both previews share the anchor (233, 104) and size 40 and differ only in the 0.9 versus
		// 0 angle argument. PreviewModelFrontProcedure and PreviewModelBackProcedure decide which
		// one shows, and if both return true both are drawn at the same spot.
		// ReturnArmoredEntityProcedure is called again for each check.
		if (ReturnArmoredEntityProcedure.execute(world, entity) instanceof LivingEntity livingEntity && PreviewModelFrontProcedure.execute(world, x, y, z)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 104, 40, 0.9f, 0f, livingEntity);
		}
		if (ReturnArmoredEntityProcedure.execute(world, entity) instanceof LivingEntity livingEntity1 && PreviewModelBackProcedure.execute(world, x, y, z)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 104, 40, 0, 0, livingEntity1);
		}
		boolean customTooltipShown = false;
		// The bounds are exclusive, so the box spans 261 to 283 across and -16 to 6 down from the
		// panel corner, overlapping the clear button that starts above the panel top.
		if (mouseX > this.f_97735_ + 260 && mouseX < this.f_97735_ + 284 && mouseY > this.f_97736_ + -17 && mouseY < this.f_97736_ + 7) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.evbenia.test_gui.tooltip_ssaimperial_helmet"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Showing the custom tooltip suppresses the default slot tooltip, so only one appears.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending with the default function lets transparent parts of the textures show what lies
		// below, and it is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The emerald outline and emerald icon sit side by side at (206, 136) and (223, 136), each
		// 16×16 with a 16×16 texture.
		guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/emerald_outline.png"), this.f_97735_ + 206, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/emerald.png"), this.f_97735_ + 223, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		// The placeholders fill a column at x 264, 18 pixels apart from y 12 to 66, and each is
		// drawn only while its procedure reports that slot empty.
		if (GuiIsHelmetEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/empty_armor_slot_helmet.png"), this.f_97735_ + 264, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		if (GuiIsChestplateEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/empty_armor_slot_chestplate.png"), this.f_97735_ + 264, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		if (GuiIsPantsEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/empty_armor_slot_leggings.png"), this.f_97735_ + 264, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		if (GuiIsBootsEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("evbenia:textures/screens/empty_armor_slot_boots.png"), this.f_97735_ + 264, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key, handled here by calling m_6915_ on the player and returning
		// true so super never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel corner. The text is drawn twice, first one pixel
		// right and down in -12829636, then in -1 (all bits set) on top, which gives it an offset
		// backing. The procedure is evaluated once for each copy.
		guiGraphics.m_280056_(this.f_96547_, ArmoryCalculateCostTextProcedure.execute(entity), 229, 146, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ArmoryCalculateCostTextProcedure.execute(entity), 228, 145, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first because it sets f_97735_ and f_97736_, which every button
		// position below is offset from. This method can run again on resize, which rebuilds the
		// buttons at the new offsets.
		super.m_7856_();
		button_buy = Button.m_253074_(Component.m_237115_("gui.evbenia.test_gui.button_eeeee"), e -> {
			// The server gets the index and menu position, and the same action also runs at once
			// on the client through handleButtonAction.
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(0, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 111, 51, 20).m_253136_();
		this.m_142416_(button_buy);
		// The texture is 16 wide and 32 tall, and the hovered look is taken 16 pixels lower, so
		// each atlas holds the normal and hovered images stacked.
		imagebutton_exitbutton = new ImageButton(this.f_97735_ + 36, this.f_97736_ + -13, 16, 16, 0, 0, 16, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_exitbutton.png"), 16, 32, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(1, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_exitbutton);
		// Placed at y -10, this button is drawn partly above the panel top; its 24×16 image comes
		// from a 24×32 atlas.
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 260, this.f_97736_ + -10, 24, 16, 0, 0, 16, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_clearbutton.png"), 24, 32, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(2, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_clearbutton);
		imagebutton_modelmirrorbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 113, 16, 16, 0, 0, 16, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_modelmirrorbutton.png"), 16, 32, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(3, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_modelmirrorbutton);
		// Outfit buttons use 24×24 images with 24×48 atlases. The first row at y 6 runs from x 36
		// to 180 in 24-pixel steps for indices 4 to 10.
		imagebutton_setkevlar = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setkevlar.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(4, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_setkevlar);
		imagebutton_setcrim = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setcrim.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(5, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_setcrim);
		imagebutton_setairforce = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setairforce.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(6, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_setairforce);
		imagebutton_setblackout = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setblackout.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(7, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_setblackout);
		imagebutton_setghillie = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setghillie.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(8, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		this.m_142416_(imagebutton_setghillie);
		imagebutton_setarctic = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setarctic.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(9, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		this.m_142416_(imagebutton_setarctic);
		imagebutton_setredalert = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setredalert.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(10, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_setredalert);
		// In the second row at y 30, index 11 sits at x 36, 13 at x 60 and 12 at x 84, so index
		// order does not follow left-to-right order.
		imagebutton_setpanzercrew = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 30, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setpanzercrew.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(11, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_setpanzercrew);
		imagebutton_setviper = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 30, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setviper.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(12, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		this.m_142416_(imagebutton_setviper);
		imagebutton_setsecretservice = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 30, 24, 24, 0, 0, 24, new ResourceLocation("evbenia:textures/screens/atlas/imagebutton_setsecretservice.png"), 24, 48, e -> {
			EvbeniaMod.PACKET_HANDLER.sendToServer(new TestGuiButtonMessage(13, x, y, z));
			TestGuiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		this.m_142416_(imagebutton_setsecretservice);
	}
}
