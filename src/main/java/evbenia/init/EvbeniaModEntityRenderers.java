/*
 * Registers DisplayEntityRenderer for the DISPLAY_ENTITY type when Forge fires the renderer
 * registration event on the mod bus, on the client only.
 */
package evbenia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.client.renderer.DisplayEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvbeniaModEntityRenderers 
{
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // This event fires after entity registration, so DISPLAY_ENTITY.get() resolves here.
        event.registerEntityRenderer(EvbeniaModEntities.DISPLAY_ENTITY.get(), DisplayEntityRenderer::new);
    }
}
