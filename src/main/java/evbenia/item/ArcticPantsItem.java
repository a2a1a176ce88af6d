/*
 * Defines a piece of leggings armor on the iron material. The abstract base supplies the material,
 * and Leggings fixes the slot with default item properties.
 */
package evbenia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ArcticPantsItem extends ArmorItem {
	public ArcticPantsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Leggings extends ArcticPantsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
