/*
 * Keeps a per-player set of variables, currently one boolean, on every Player entity as a Forge
 * capability and mirrors it to that player's client. Server code sets PlayerNvgsEnabled and then
 * calls markSyncDirty. At the end of that server player's tick, a set dirty flag is cleared and a
 * PlayerVariablesSyncMessage carrying the boolean is sent to that one player. On the client, the
 * handler copies the boolean into the local player's capability instance. Several marks in one
 * tick yield a single packet, and a change made without markSyncDirty is never sent.
 */
package evbenia.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import evbenia.EvbeniaMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvbeniaModVariables {
	/**
	 * This handle is obtained through a CapabilityToken. The provider compares requested
	 * capabilities against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message with its encoder, decoding constructor and handler. The encoder
		// and decoder must read and write fields in the same order.
		EvbeniaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only server players sync, and only in the END phase, so changes made earlier in that
			// tick are included.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.syncIfDirty(player));
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets a fresh provider, so each one holds its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("evbenia", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The instance is created on first request and then reused. The side argument is ignored,
		 * and any other capability gets an empty result.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean PlayerNvgsEnabled = false;
		/**
		 * This flag is never sent over the network. It only records that a sync to the client is
		 * pending.
		 */
		private boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		private void syncIfDirty(ServerPlayer player) {
			if (syncDirty) {
				// The flag is cleared before sending, so a mark made after this point triggers a
				// fresh packet on a later tick.
				syncDirty = false;
				EvbeniaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(this));
			}
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final boolean PlayerNvgsEnabled;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.PlayerNvgsEnabled = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.PlayerNvgsEnabled = data.PlayerNvgsEnabled;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.PlayerNvgsEnabled);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update runs through enqueueWork rather than inline. If the client player has no
			// capability instance, nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.PlayerNvgsEnabled = message.PlayerNvgsEnabled));
			context.setPacketHandled(true);
		}
	}
}
