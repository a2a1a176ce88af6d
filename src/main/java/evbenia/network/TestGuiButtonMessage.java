/*
 * Carries a GUI button press and a block position to the server and runs the matching action
 * there, chosen by button id. buffer writes buttonID, x, y and z as four ints, and the
 * FriendlyByteBuf constructor reads them back in that same order, so the two must always change
 * together. handler queues handleButtonAction with the sending player instead of running it at
 * once. registerMessage passes the encoder, decoder and handler to EvbeniaMod.addNetworkMessage
 * during common setup.
 */
package evbenia.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import evbenia.EvbeniaMod;
import evbenia.procedures.ArmoryItemAirforceSetProcedure;
import evbenia.procedures.ArmoryItemArcticSetProcedure;
import evbenia.procedures.ArmoryItemBlackoutSetProcedure;
import evbenia.procedures.ArmoryItemCrimSetProcedure;
import evbenia.procedures.ArmoryItemGhillieSetProcedure;
import evbenia.procedures.ArmoryItemKevlarSetProcedure;
import evbenia.procedures.ArmoryItemPanzercrewSetProcedure;
import evbenia.procedures.ArmoryItemRedalertSetProcedure;
import evbenia.procedures.ArmoryItemSecretserviceSetProcedure;
import evbenia.procedures.ArmoryItemViperSetProcedure;
import evbenia.procedures.ArmoryPurchaseItemsProcedure;
import evbenia.procedures.PreviewModelMirrorProcedure;
import evbenia.procedures.TestGuiClearSlotsProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestGuiButtonMessage {
	/**
	 * x, y and z pass through unchanged, and only ids 0 and 3 use them.
	 */
	private final int buttonID, x, y, z;

	public TestGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TestGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TestGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TestGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work runs later on the main game thread, not the network thread, so the world and
		// inventory changes below happen there.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 13 each trigger one action, and ids 4 to 13 each run a whole armor set; for
	 * example, 5 runs ArmoryItemCrimSetProcedure. Any other id matches no branch and does nothing.
	 * The ids never overlap, so at most one branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ArmoryPurchaseItemsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			TestGuiClearSlotsProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PreviewModelMirrorProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			ArmoryItemKevlarSetProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ArmoryItemCrimSetProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ArmoryItemAirforceSetProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ArmoryItemBlackoutSetProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ArmoryItemGhillieSetProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ArmoryItemArcticSetProcedure.execute(entity);
		}
		if (buttonID == 10) {
			ArmoryItemRedalertSetProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ArmoryItemPanzercrewSetProcedure.execute(entity);
		}
		if (buttonID == 12) {
			ArmoryItemViperSetProcedure.execute(entity);
		}
		if (buttonID == 13) {
			ArmoryItemSecretserviceSetProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// TestGuiButtonMessage::new resolves to the FriendlyByteBuf constructor here, so that
		// constructor is the decoder.
		EvbeniaMod.addNetworkMessage(TestGuiButtonMessage.class, TestGuiButtonMessage::buffer, TestGuiButtonMessage::new, TestGuiButtonMessage::handler);
	}
}
