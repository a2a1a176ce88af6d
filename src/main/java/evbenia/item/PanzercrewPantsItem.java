/*
 * Defines a piece of leggings armor on the iron armor material. The abstract base fixes the
 * material, and Leggings fixes the slot with default item properties.
 */
package evbenia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class PanzercrewPantsItem extends ArmorItem {
	public PanzercrewPantsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Leggings extends PanzercrewPantsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
