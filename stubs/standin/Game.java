// Stand-in for the game and its mod loader: loads the mod from the classpath, then runs one single-player world (a server side and a client side).
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs server and client sides in one thread and process, calling each other directly; the real
 * game keeps them on separate threads linked by packets.
 */
public class Game {
	private static final ResourceLocation ICONS = new ResourceLocation("textures/gui/icons.png"), WIDGETS = new ResourceLocation("textures/gui/widgets.png");
	public static Object mod;
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;
	public static RegisterKeyMappingsEvent keyMappings;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final ServerLevel level = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer serverPlayer;
	public final LocalPlayer player;

	private Game() {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		serverPlayer = new ServerPlayer(level, profile);
		player = new LocalPlayer(clientLevel, profile);
		minecraft.f_91074_ = player;
		minecraft.f_91073_ = clientLevel;
		minecraft.connection = new ClientPacketListener(serverPlayer);
		minecraft.m_91152_(null);
	}

	public static Game start() throws Exception {
		synchronized (Game.class) {
			if (mod == null) load();
		}
		return new Game();
	}

	private static <E extends Event> E post(IEventBus bus, E event) {
		bus.post(event);
		return event;
	}

	/**
	 * Posts the loading events one after another on this thread; Forge dispatches setup events in
	 * parallel across mods.
	 */
	private static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = Game.class.getClassLoader();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class")) {
						Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
						// Only the last @Mod class found is kept; Forge constructs every mod it
						// finds.
						if (type.isAnnotationPresent(Mod.class))
							modClass = type;
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							subscribers.add(type);
					} else if (name.matches("data/[^/]+/tags/items/.+\\.json")) {
						// Tag entries are stored as plain ids and 'replace' is ignored; vanilla
						// resolves '#' references and honours it.
						Set<ResourceLocation> values = ItemTags.LOADED.computeIfAbsent(new ResourceLocation(name.split("/")[1], name.substring(name.indexOf("items/") + 6, name.length() - 5)), key -> new HashSet<>());
						for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"))
							values.add(new ResourceLocation(value.getAsString()));
					} else if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
						JsonObject lang = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						lang.keySet().forEach(key -> Component.LANGUAGE.put(key, lang.get(key).getAsString()));
					}
				}
			}
		}
		mod = modClass.getConstructor().newInstance();
		for (Class<?> type : subscribers) {
			// Subscribers are registered whatever their Dist list says; Forge skips those not
			// meant for the running side.
			Class.forName(type.getName(), true, loader);
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.<ForgeRegistry<?>>of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		attributes = post(modBus, new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		renderers = post(modBus, new EntityRenderersEvent.RegisterRenderers());
		layers = post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		keyMappings = post(modBus, new RegisterKeyMappingsEvent());
		for (CreativeModeTab tab : Registries.f_279569_.getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickPlayer(serverPlayer);
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(player);
		clientLevel.tick();
		minecraft.m_91106_().m_120389_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickPlayer(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public void place(BlockPos pos, Block block) {
		// Sets both levels directly; the real client gets block changes by packet from the server.
		level.m_46597_(pos, block.m_49966_(), 3);
		clientLevel.m_46597_(pos, block.m_49966_(), 3);
	}

	public InteractionResult[] rightClick(BlockPos pos) {
		InteractionResult client = rightClick(clientLevel, player, pos);
		return new InteractionResult[] { client, rightClick(level, serverPlayer, pos) };
	}

	private static InteractionResult rightClick(Level side, Player user, BlockPos pos) {
		BlockState state = side.m_8055_(pos);
		// Passes a null hit result where the game passes the clicked face and point.
		return state.m_60734_().m_6227_(state, side, pos, user, InteractionHand.MAIN_HAND, null);
	}

	public InteractionResultHolder<ItemStack> useItem(Player user) {
		return user.m_21120_(InteractionHand.MAIN_HAND).m_41682_(user.m_9236_(), user, InteractionHand.MAIN_HAND);
	}

	public boolean put(int slotIndex, ItemStack stack) {
		Slot slot = serverPlayer.f_36096_.f_38839_.get(slotIndex);
		if (!slot.m_5857_(stack))
			return false;
		slot.m_5852_(stack);
		serverPlayer.f_36096_.m_38946_();
		return true;
	}

	public void clickButton(int index) {
		Button button = minecraft.f_91080_.renderables.get(index);
		minecraft.f_91080_.m_6375_(button.x + 1, button.y + 1, 0);
	}

	public void pressKey(int key) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.m_90835_(key);
	}

	public void jump() {
		if (!player.m_20096_() && !player.m_21255_() && !player.m_20072_() && player.m_6844_(EquipmentSlot.CHEST).canElytraFly(player))
			player.m_36320_();
	}

	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		int width = minecraft.m_91268_().m_85445_(), height = minecraft.m_91268_().m_85446_();
		// Draws only two placeholder sprites and fires no Post event, unlike Forge's overlay
		// rendering.
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(graphics, overlay.type())))
				continue;
			if (overlay == VanillaGuiOverlay.HOTBAR)
				graphics.m_280218_(WIDGETS, width / 2 - 91, height - 22, 0, 0, 182, 22);
			else
				graphics.m_280218_(ICONS, width / 2 - 91, height - 29, 0, 64, 182, 5);
		}
		return graphics;
	}
}
