/*
 * Defines a helmet on the iron armor material. The abstract base fixes the material, and its
 * nested Helmet class fixes the slot with default item properties.
 */
package evbenia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class WinterizedghillieHelmetItem extends ArmorItem {
	public WinterizedghillieHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends WinterizedghillieHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
