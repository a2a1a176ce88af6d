/*
 * Declares one creative mode tab, omega_recon, through a DeferredRegister over
 * Registries.f_279569_ in the evbenia namespace. The builder receives a component from a
 * translation key and an icon supplier that makes an ItemStack of ANIMATED_INVENTORY_ICON. It also
 * receives a lambda that hands the armory block's item and 44 items to tabData, one call at a
 * time. The value that m_257652_ returns at the end of the chain is what the supplier gives back
 * to the register.
 */
package evbenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EvbeniaModTabs {
	/**
	 * The tab's icon and entry lambdas call get() on item and block RegistryObjects, so those
	 * entries must already be registered when the lambdas run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "evbenia");
	/**
	 * The icon is wrapped in a supplier and the entries in a lambda, so neither reads
	 * EvbeniaModItems while the tab object is being built.
	 */
	public static final RegistryObject<CreativeModeTab> OMEGA_RECON = REGISTRY.register("omega_recon", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.evbenia.omega_recon")).m_257737_(() -> new ItemStack(EvbeniaModItems.ANIMATED_INVENTORY_ICON.get())).m_257501_((parameters, tabData) -> {
		// ARMORY is a block, so it goes through m_5456_ before reaching tabData, while every later
		// entry is an Item read directly from EvbeniaModItems.
		tabData.m_246326_(EvbeniaModBlocks.ARMORY.get().m_5456_());
		// The four ARMOR_PLATE items sit between the armory and the gear sets.
		tabData.m_246326_(EvbeniaModItems.ARMOR_PLATE.get());
		tabData.m_246326_(EvbeniaModItems.ARMOR_PLATE_REINFORCED.get());
		tabData.m_246326_(EvbeniaModItems.ARMOR_PLATE_RESTORATIVE.get());
		tabData.m_246326_(EvbeniaModItems.ARMOR_PLATE_MEDICAL.get());
		// From here the entries come in sets of four per gear line, from KEVLAR to SECRETSERVICE,
		// ten sets in all. Each set runs helmet, vest, chinguard or pants, then boots, so a new
		// line should be added as four consecutive calls in that order.
		tabData.m_246326_(EvbeniaModItems.KEVLAR_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.KEVLAR_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.KEVLAR_CHINGUARD_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.COMBAT_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.CRIM_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.CRIM_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.CRIM_CHINGUARD_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.CRIMSON_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.AIRFORCE_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.AIRFORCE_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.AIRFORCE_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.AIRFORCE_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.BLACKOUT_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.BLACKOUT_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.BLACKOUT_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.BLACKOUT_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.GHILLIE_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.GHILLIE_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.GHILLIE_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.GHILLIE_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.ARCTIC_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.ARCTIC_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.ARCTIC_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.ARCTIC_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.REDALERT_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.REDALERT_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.REDALERT_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.REDALERT_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.PANZERCREW_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.PANZERCREW_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.PANZERCREW_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.PANZERCREW_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.VIPER_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.VIPER_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.VIPER_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.VIPER_BOOTS_BOOTS.get());
		tabData.m_246326_(EvbeniaModItems.SECRETSERVICE_HELMET_HELMET.get());
		tabData.m_246326_(EvbeniaModItems.SECRETSERVICE_VEST_CHESTPLATE.get());
		tabData.m_246326_(EvbeniaModItems.SECRETSERVICE_PANTS_LEGGINGS.get());
		tabData.m_246326_(EvbeniaModItems.SECRETSERVICE_BOOTS_BOOTS.get());
	}).m_257652_());
}
