/*
 * Draws the display entity with the vanilla armor stand renderer and adds no behaviour of its own.
 */
package evbenia.client.renderer;

import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DisplayEntityRenderer extends ArmorStandRenderer {
	public DisplayEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
