// The host's part in one short run: load the mod through the stand-in, open an armory and stage the Airforce set.
package standin;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys().size() + ", items: " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.ns().equals("evbenia")).count()
				+ ", sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.ns().equals("evbenia")).count() + ", menus: " + ForgeRegistries.MENU_TYPES.getKeys().size()
				+ ", tabs: " + Registries.f_279569_.getKeys().size() + ", layer definitions: " + Game.layers.layers.size());
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("evbenia", "armory")));
		game.rightClick(pos);
		System.out.println("opened: " + game.minecraft.f_91080_.getClass().getSimpleName());
		game.clickButton(6);
		for (GuiGraphics.Call call : game.render(0, 0).calls)
			if (call.kind().equals("string") && call.args()[0] == 228)
				System.out.println("cost label: \"" + call.subject() + "\"");
	}
}
