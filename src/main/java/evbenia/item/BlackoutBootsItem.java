/*
 * Defines a piece of boots armor on the iron armor material. The abstract base fixes the material,
 * and its Boots class fixes the slot with default properties.
 */
package evbenia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BlackoutBootsItem extends ArmorItem {
	public BlackoutBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Boots extends BlackoutBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
