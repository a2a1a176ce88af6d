/*
 * Sends one int type to the server, where type 0 runs ToggleNvgActionProcedure with the sending
 * player, its level and its three coordinates. buffer writes the int and the FriendlyByteBuf
 * constructor reads it back. handler queues pressAction on the main thread and then marks the
 * packet handled.
 */
package evbenia.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import evbenia.EvbeniaMod;
import evbenia.procedures.ToggleNvgActionProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToggleNvgMessage {
	private final int type;

	public ToggleNvgMessage(int type) {
		this.type = type;
	}

	public ToggleNvgMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(ToggleNvgMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(ToggleNvgMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// Any type other than 0 is ignored, so each new action needs its own branch here.
		if (type == 0)
			ToggleNvgActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvbeniaMod.addNetworkMessage(ToggleNvgMessage.class, ToggleNvgMessage::buffer, ToggleNvgMessage::new, ToggleNvgMessage::handler);
	}
}
