/*
 * Registers, on the client only, the layer definitions of the 36 model classes imported from
 * evbenia.client.model. Forge fires RegisterLayerDefinitions on the mod event bus and calls the
 * single static handler. That handler pairs every model's LAYER_LOCATION key with a reference to
 * that same model's createBodyLayer method. No state is kept: each model class supplies both its
 * key and its layer builder, and this class only joins the two.
 */
package evbenia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.client.model.Modelor_airforce_helmet;
import evbenia.client.model.Modelor_airforce_vest;
import evbenia.client.model.Modelor_arctic_helmet;
import evbenia.client.model.Modelor_arctic_vest;
import evbenia.client.model.Modelor_blackout_helmet;
import evbenia.client.model.Modelor_blackout_vest;
import evbenia.client.model.Modelor_boots;
import evbenia.client.model.Modelor_commando_helmet;
import evbenia.client.model.Modelor_crim_helmet;
import evbenia.client.model.Modelor_crim_vest;
import evbenia.client.model.Modelor_dyneema_helmet;
import evbenia.client.model.Modelor_enforcer_helmet;
import evbenia.client.model.Modelor_enforcer_vest;
import evbenia.client.model.Modelor_ghillie_helmet;
import evbenia.client.model.Modelor_ghillie_vest;
import evbenia.client.model.Modelor_gunner_vest;
import evbenia.client.model.Modelor_imperial_helmet;
import evbenia.client.model.Modelor_kevlar_helmet;
import evbenia.client.model.Modelor_kevlar_vest;
import evbenia.client.model.Modelor_nomadhelmet;
import evbenia.client.model.Modelor_nylon_vest;
import evbenia.client.model.Modelor_pants;
import evbenia.client.model.Modelor_panzercrew_helmet;
import evbenia.client.model.Modelor_panzercrew_vest;
import evbenia.client.model.Modelor_redalert_helmet;
import evbenia.client.model.Modelor_redalert_vest;
import evbenia.client.model.Modelor_secretservice_helmet;
import evbenia.client.model.Modelor_secretservice_vest;
import evbenia.client.model.Modelor_spectre_helmet;
import evbenia.client.model.Modelor_steel_helmet;
import evbenia.client.model.Modelor_twaronhelmet;
import evbenia.client.model.Modelor_viper_helmet;
import evbenia.client.model.Modelor_viper_vest;
import evbenia.client.model.Modelor_winterizedghillie_helmet;
import evbenia.client.model.Modelor_winterizedghillie_vest;
import evbenia.client.model.Modelor_wujing_helmet;

/**
 * Forge finds this class through the annotation and subscribes its static SubscribeEvent methods
 * to the mod event bus. Dist.CLIENT limits that subscription to a client environment, so the
 * handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvbeniaModModels {
	/**
	 * Each createBodyLayer reference is passed as a supplier and is not invoked here; it runs
	 * later, when Forge builds the layers. A new model class needs its own key and builder pair
	 * added in this method before a definition exists for its LAYER_LOCATION.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line has the same shape, key first and builder second. Both must come from the
		// same class, because pairing one model's key with another model's createBodyLayer would
		// file the wrong geometry under that key.
		event.registerLayerDefinition(Modelor_ghillie_helmet.LAYER_LOCATION, Modelor_ghillie_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_kevlar_vest.LAYER_LOCATION, Modelor_kevlar_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_ghillie_vest.LAYER_LOCATION, Modelor_ghillie_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_viper_helmet.LAYER_LOCATION, Modelor_viper_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_winterizedghillie_helmet.LAYER_LOCATION, Modelor_winterizedghillie_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_blackout_vest.LAYER_LOCATION, Modelor_blackout_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_airforce_helmet.LAYER_LOCATION, Modelor_airforce_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_viper_vest.LAYER_LOCATION, Modelor_viper_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_winterizedghillie_vest.LAYER_LOCATION, Modelor_winterizedghillie_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_airforce_vest.LAYER_LOCATION, Modelor_airforce_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_panzercrew_vest.LAYER_LOCATION, Modelor_panzercrew_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_steel_helmet.LAYER_LOCATION, Modelor_steel_helmet::createBodyLayer);
		// Boots and pants go through the same pairing as the helmets and vests; nothing here
		// treats them by armor slot.
		event.registerLayerDefinition(Modelor_boots.LAYER_LOCATION, Modelor_boots::createBodyLayer);
		event.registerLayerDefinition(Modelor_nylon_vest.LAYER_LOCATION, Modelor_nylon_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_spectre_helmet.LAYER_LOCATION, Modelor_spectre_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_wujing_helmet.LAYER_LOCATION, Modelor_wujing_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_crim_vest.LAYER_LOCATION, Modelor_crim_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_blackout_helmet.LAYER_LOCATION, Modelor_blackout_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_kevlar_helmet.LAYER_LOCATION, Modelor_kevlar_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_arctic_helmet.LAYER_LOCATION, Modelor_arctic_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_twaronhelmet.LAYER_LOCATION, Modelor_twaronhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_gunner_vest.LAYER_LOCATION, Modelor_gunner_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_imperial_helmet.LAYER_LOCATION, Modelor_imperial_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_pants.LAYER_LOCATION, Modelor_pants::createBodyLayer);
		event.registerLayerDefinition(Modelor_crim_helmet.LAYER_LOCATION, Modelor_crim_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_commando_helmet.LAYER_LOCATION, Modelor_commando_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_dyneema_helmet.LAYER_LOCATION, Modelor_dyneema_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_enforcer_helmet.LAYER_LOCATION, Modelor_enforcer_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_redalert_helmet.LAYER_LOCATION, Modelor_redalert_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_secretservice_helmet.LAYER_LOCATION, Modelor_secretservice_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_nomadhelmet.LAYER_LOCATION, Modelor_nomadhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_redalert_vest.LAYER_LOCATION, Modelor_redalert_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_arctic_vest.LAYER_LOCATION, Modelor_arctic_vest::createBodyLayer);
		event.registerLayerDefinition(Modelor_panzercrew_helmet.LAYER_LOCATION, Modelor_panzercrew_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelor_secretservice_vest.LAYER_LOCATION, Modelor_secretservice_vest::createBodyLayer);
		// The list is not grouped by kind or name, so search the whole block for an existing entry
		// before adding one for a new model.
		event.registerLayerDefinition(Modelor_enforcer_vest.LAYER_LOCATION, Modelor_enforcer_vest::createBodyLayer);
	}
}
