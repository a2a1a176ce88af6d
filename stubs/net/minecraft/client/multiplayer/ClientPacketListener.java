// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public record ClientPacketListener(ServerPlayer serverPlayer) {
	/**
	 * Knows only the paired server player; Minecraft looks up its player list.
	 */
	public PlayerInfo m_104949_(UUID id) { return serverPlayer.m_36316_().getId().equals(id) ? new PlayerInfo(serverPlayer.f_8941_.m_9290_()) : null; }
}
