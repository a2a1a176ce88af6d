/*
 * Hands the TEST_GUI menu type from EvbeniaModMenus, together with the TestGuiScreen constructor,
 * to MenuScreens during client setup.
 */
package evbenia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import evbenia.client.gui.TestGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvbeniaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because FMLClientSetupEvent handlers may
		// run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EvbeniaModMenus.TEST_GUI.get(), TestGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
