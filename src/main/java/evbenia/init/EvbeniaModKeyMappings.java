/*
 * Client-only handling of the toggle_nvg key. The mapping is registered on the mod bus, and a
 * nested listener on the game bus checks it every client tick. For each time the mapping reports
 * true, the listener sends a ToggleNvgMessage to the server through the shared channel.
 */
package evbenia.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.EvbeniaMod;
import evbenia.network.ToggleNvgMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvbeniaModKeyMappings {
	public static final KeyMapping TOGGLE_NVG = new KeyMapping("key.evbenia.toggle_nvg", 78, "key.categories.evbenia");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_NVG);
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Acts only in the END phase of each client tick, and only while the checked client
			// field is null.
			if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91080_ == null) {
				// The loop repeats while the mapping's check returns true, so each true result
				// sends its own message.
				while (TOGGLE_NVG.m_90859_())
					EvbeniaMod.PACKET_HANDLER.sendToServer(new ToggleNvgMessage(0));
			}
		}
	}
}
