/*
 * Declares every mod item as a deferred entry in one REGISTRY, pairing each id string with a
 * constructor reference. Forge calls that reference later, during item registration, not when the
 * field initializes. Armor pieces use the nested Helmet, Chestplate, Leggings or Boots classes of
 * their item types, while armor plates and the animated icon use plain constructors. The single
 * block item goes through the block helpers, which copy the block's id and defer the block lookup.
 */
package evbenia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import evbenia.item.AirforceBootsItem;
import evbenia.item.AirforceHelmetItem;
import evbenia.item.AirforcePantsItem;
import evbenia.item.AirforceVestItem;
import evbenia.item.AnimatedInventoryIconItem;
import evbenia.item.ArcticBootsItem;
import evbenia.item.ArcticHelmetItem;
import evbenia.item.ArcticPantsItem;
import evbenia.item.ArcticVestItem;
import evbenia.item.ArmorPlateItem;
import evbenia.item.ArmorPlateMedicalItem;
import evbenia.item.ArmorPlateReinforcedItem;
import evbenia.item.ArmorPlateRestorativeItem;
import evbenia.item.BlackoutBootsItem;
import evbenia.item.BlackoutHelmetItem;
import evbenia.item.BlackoutPantsItem;
import evbenia.item.BlackoutVestItem;
import evbenia.item.CombatBootsItem;
import evbenia.item.CrimChinguardItem;
import evbenia.item.CrimHelmetItem;
import evbenia.item.CrimVestItem;
import evbenia.item.CrimsonBootsItem;
import evbenia.item.GhillieBootsItem;
import evbenia.item.GhillieHelmetItem;
import evbenia.item.GhilliePantsItem;
import evbenia.item.GhillieVestItem;
import evbenia.item.KevlarChinguardItem;
import evbenia.item.KevlarHelmetItem;
import evbenia.item.KevlarVestItem;
import evbenia.item.PanzercrewBootsItem;
import evbenia.item.PanzercrewHelmetItem;
import evbenia.item.PanzercrewPantsItem;
import evbenia.item.PanzercrewVestItem;
import evbenia.item.RedalertBootsItem;
import evbenia.item.RedalertHelmetItem;
import evbenia.item.RedalertPantsItem;
import evbenia.item.RedalertVestItem;
import evbenia.item.SecretserviceBootsItem;
import evbenia.item.SecretserviceHelmetItem;
import evbenia.item.SecretservicePantsItem;
import evbenia.item.SecretserviceVestItem;
import evbenia.item.ViperBootsItem;
import evbenia.item.ViperHelmetItem;
import evbenia.item.ViperPantsItem;
import evbenia.item.ViperVestItem;
import evbenia.item.WinterizedghillieBootsItem;
import evbenia.item.WinterizedghillieHelmetItem;
import evbenia.item.WinterizedghilliePantsItem;
import evbenia.item.WinterizedghillieVestItem;

/**
 * The constants are static fields, so all entries are queued when the class first loads, and
 * register is called in the field order below.
 */
public class EvbeniaModItems {
	/**
	 * Every item id below lives in the "evbenia" namespace. Saved worlds and recipes refer to
	 * these ids, so renaming one makes existing stacks of that item stop resolving.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "evbenia");
	/**
	 * REGISTRY must stay declared above this line: static fields initialize top to bottom, and
	 * using it before its own initializer ran would throw a NullPointerException. Helmet::new is
	 * only stored here, so no item object exists until the registry event fires.
	 */
	public static final RegistryObject<Item> KEVLAR_HELMET_HELMET = REGISTRY.register("kevlar_helmet_helmet", KevlarHelmetItem.Helmet::new);
	/**
	 * Calling KEVLAR_VEST_CHESTPLATE.get() before item registration has run fails, because the
	 * RegistryObject holds only the id until then.
	 */
	public static final RegistryObject<Item> KEVLAR_VEST_CHESTPLATE = REGISTRY.register("kevlar_vest_chestplate", KevlarVestItem.Chestplate::new);
	/**
	 * ARMORY is the only block item here and is given no id string of its own; the helper reuses
	 * the id of EvbeniaModBlocks.ARMORY, so renaming the block entry also renames this item.
	 */
	public static final RegistryObject<Item> ARMORY = block(EvbeniaModBlocks.ARMORY);
	public static final RegistryObject<Item> CRIM_HELMET_HELMET = REGISTRY.register("crim_helmet_helmet", CrimHelmetItem.Helmet::new);
	public static final RegistryObject<Item> CRIM_VEST_CHESTPLATE = REGISTRY.register("crim_vest_chestplate", CrimVestItem.Chestplate::new);
	/**
	 * The chinguard items are registered through the Leggings nested class, as the id suffix
	 * shows; changing the variant here without changing the id leaves the two out of step.
	 */
	public static final RegistryObject<Item> KEVLAR_CHINGUARD_LEGGINGS = REGISTRY.register("kevlar_chinguard_leggings",
			KevlarChinguardItem.Leggings::new);
	public static final RegistryObject<Item> CRIM_CHINGUARD_LEGGINGS = REGISTRY.register("crim_chinguard_leggings", CrimChinguardItem.Leggings::new);
	/**
	 * Combat boots are a lone entry, with no matching helmet, vest or pants registered in this
	 * class.
	 */
	public static final RegistryObject<Item> COMBAT_BOOTS_BOOTS = REGISTRY.register("combat_boots_boots", CombatBootsItem.Boots::new);
	/**
	 * The airforce set registers four entries whose ids share a prefix and end in the slot name,
	 * with the field name being the id in upper case; the blackout, ghillie, arctic, redalert,
	 * panzercrew, winterizedghillie, viper and secretservice sets below follow the same pattern.
	 */
	public static final RegistryObject<Item> AIRFORCE_VEST_CHESTPLATE = REGISTRY.register("airforce_vest_chestplate", AirforceVestItem.Chestplate::new);
	public static final RegistryObject<Item> AIRFORCE_PANTS_LEGGINGS = REGISTRY.register("airforce_pants_leggings", AirforcePantsItem.Leggings::new);
	public static final RegistryObject<Item> AIRFORCE_HELMET_HELMET = REGISTRY.register("airforce_helmet_helmet", AirforceHelmetItem.Helmet::new);
	public static final RegistryObject<Item> AIRFORCE_BOOTS_BOOTS = REGISTRY.register("airforce_boots_boots", AirforceBootsItem.Boots::new);
	/**
	 * Crimson has only boots, and the crim_ ids above and the crimson_ id here are distinct names,
	 * so any lookup must use the exact spelling.
	 */
	public static final RegistryObject<Item> CRIMSON_BOOTS_BOOTS = REGISTRY.register("crimson_boots_boots", CrimsonBootsItem.Boots::new);
	public static final RegistryObject<Item> BLACKOUT_HELMET_HELMET = REGISTRY.register("blackout_helmet_helmet", BlackoutHelmetItem.Helmet::new);
	public static final RegistryObject<Item> BLACKOUT_VEST_CHESTPLATE = REGISTRY.register("blackout_vest_chestplate", BlackoutVestItem.Chestplate::new);
	public static final RegistryObject<Item> BLACKOUT_PANTS_LEGGINGS = REGISTRY.register("blackout_pants_leggings", BlackoutPantsItem.Leggings::new);
	public static final RegistryObject<Item> BLACKOUT_BOOTS_BOOTS = REGISTRY.register("blackout_boots_boots", BlackoutBootsItem.Boots::new);
	public static final RegistryObject<Item> GHILLIE_HELMET_HELMET = REGISTRY.register("ghillie_helmet_helmet", GhillieHelmetItem.Helmet::new);
	public static final RegistryObject<Item> GHILLIE_VEST_CHESTPLATE = REGISTRY.register("ghillie_vest_chestplate", GhillieVestItem.Chestplate::new);
	public static final RegistryObject<Item> GHILLIE_PANTS_LEGGINGS = REGISTRY.register("ghillie_pants_leggings", GhilliePantsItem.Leggings::new);
	public static final RegistryObject<Item> GHILLIE_BOOTS_BOOTS = REGISTRY.register("ghillie_boots_boots", GhillieBootsItem.Boots::new);
	public static final RegistryObject<Item> ARCTIC_HELMET_HELMET = REGISTRY.register("arctic_helmet_helmet", ArcticHelmetItem.Helmet::new);
	public static final RegistryObject<Item> ARCTIC_VEST_CHESTPLATE = REGISTRY.register("arctic_vest_chestplate", ArcticVestItem.Chestplate::new);
	public static final RegistryObject<Item> ARCTIC_PANTS_LEGGINGS = REGISTRY.register("arctic_pants_leggings", ArcticPantsItem.Leggings::new);
	public static final RegistryObject<Item> ARCTIC_BOOTS_BOOTS = REGISTRY.register("arctic_boots_boots", ArcticBootsItem.Boots::new);
	public static final RegistryObject<Item> REDALERT_HELMET_HELMET = REGISTRY.register("redalert_helmet_helmet", RedalertHelmetItem.Helmet::new);
	public static final RegistryObject<Item> REDALERT_VEST_CHESTPLATE = REGISTRY.register("redalert_vest_chestplate", RedalertVestItem.Chestplate::new);
	public static final RegistryObject<Item> REDALERT_PANTS_LEGGINGS = REGISTRY.register("redalert_pants_leggings", RedalertPantsItem.Leggings::new);
	public static final RegistryObject<Item> REDALERT_BOOTS_BOOTS = REGISTRY.register("redalert_boots_boots", RedalertBootsItem.Boots::new);
	/**
	 * This entry and the four armor plate entries pass plain constructor references, so they are
	 * single items without slot variants.
	 */
	public static final RegistryObject<Item> ANIMATED_INVENTORY_ICON = REGISTRY.register("animated_inventory_icon", AnimatedInventoryIconItem::new);
	public static final RegistryObject<Item> ARMOR_PLATE = REGISTRY.register("armor_plate", ArmorPlateItem::new);
	public static final RegistryObject<Item> ARMOR_PLATE_REINFORCED = REGISTRY.register("armor_plate_reinforced", ArmorPlateReinforcedItem::new);
	public static final RegistryObject<Item> ARMOR_PLATE_RESTORATIVE = REGISTRY.register("armor_plate_restorative", ArmorPlateRestorativeItem::new);
	public static final RegistryObject<Item> ARMOR_PLATE_MEDICAL = REGISTRY.register("armor_plate_medical", ArmorPlateMedicalItem::new);
	public static final RegistryObject<Item> PANZERCREW_HELMET_HELMET = REGISTRY.register("panzercrew_helmet_helmet", PanzercrewHelmetItem.Helmet::new);
	public static final RegistryObject<Item> PANZERCREW_VEST_CHESTPLATE = REGISTRY.register("panzercrew_vest_chestplate",
			PanzercrewVestItem.Chestplate::new);
	public static final RegistryObject<Item> PANZERCREW_PANTS_LEGGINGS = REGISTRY.register("panzercrew_pants_leggings", PanzercrewPantsItem.Leggings::new);
	public static final RegistryObject<Item> PANZERCREW_BOOTS_BOOTS = REGISTRY.register("panzercrew_boots_boots", PanzercrewBootsItem.Boots::new);
	public static final RegistryObject<Item> WINTERIZEDGHILLIE_HELMET_HELMET = REGISTRY.register("winterizedghillie_helmet_helmet",
			WinterizedghillieHelmetItem.Helmet::new);
	public static final RegistryObject<Item> WINTERIZEDGHILLIE_VEST_CHESTPLATE = REGISTRY.register("winterizedghillie_vest_chestplate",
			WinterizedghillieVestItem.Chestplate::new);
	public static final RegistryObject<Item> WINTERIZEDGHILLIE_PANTS_LEGGINGS = REGISTRY.register("winterizedghillie_pants_leggings",
			WinterizedghilliePantsItem.Leggings::new);
	public static final RegistryObject<Item> WINTERIZEDGHILLIE_BOOTS_BOOTS = REGISTRY.register("winterizedghillie_boots_boots",
			WinterizedghillieBootsItem.Boots::new);
	public static final RegistryObject<Item> VIPER_HELMET_HELMET = REGISTRY.register("viper_helmet_helmet", ViperHelmetItem.Helmet::new);
	/**
	 * This is the ViperVestItem.Chestplate entry, the same class that both jetpack sound instances
	 * check for in the chest slot or query for fuel.
	 */
	public static final RegistryObject<Item> VIPER_VEST_CHESTPLATE = REGISTRY.register("viper_vest_chestplate", ViperVestItem.Chestplate::new);
	public static final RegistryObject<Item> VIPER_PANTS_LEGGINGS = REGISTRY.register("viper_pants_leggings", ViperPantsItem.Leggings::new);
	public static final RegistryObject<Item> VIPER_BOOTS_BOOTS = REGISTRY.register("viper_boots_boots", ViperBootsItem.Boots::new);
	public static final RegistryObject<Item> SECRETSERVICE_HELMET_HELMET = REGISTRY.register("secretservice_helmet_helmet", SecretserviceHelmetItem.Helmet::new);
	public static final RegistryObject<Item> SECRETSERVICE_VEST_CHESTPLATE = REGISTRY.register("secretservice_vest_chestplate",
			SecretserviceVestItem.Chestplate::new);
	public static final RegistryObject<Item> SECRETSERVICE_PANTS_LEGGINGS = REGISTRY.register("secretservice_pants_leggings",
			SecretservicePantsItem.Leggings::new);
	/**
	 * The secretservice set closes the list; an item appended after it is registered after every
	 * entry above.
	 */
	public static final RegistryObject<Item> SECRETSERVICE_BOOTS_BOOTS = REGISTRY.register("secretservice_boots_boots", SecretserviceBootsItem.Boots::new);
	
	/**
	 * Supplies fresh default Item.Properties, so the block item gets no extra settings; call the
	 * two-argument overload to pass others.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}
	
	/**
	 * Takes the block's RegistryObject rather than the Block, so neither the block nor the item is
	 * created when this runs at class load.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// getId() is set as soon as the block entry is declared, so the name can be read now.
		// block.get() waits inside the supplier until item registration, when blocks already
		// exist; calling it earlier would fail. The same properties instance is captured and
		// handed to the BlockItem.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
