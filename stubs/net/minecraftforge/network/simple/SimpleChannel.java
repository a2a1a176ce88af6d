// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec(BiConsumer encoder, Function decoder, BiConsumer handler) {}
	public final ResourceLocation name;
	public final String version;
	public final Map<Class<?>, Integer> ids = new LinkedHashMap<>();
	private final Map<Class<?>, Codec> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name, String version) { this.name = name; this.version = version; }
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (ids.containsValue(id)) throw new IllegalArgumentException("Duplicate message id " + id);
		ids.put(type, id);
		codecs.put(type, new Codec(encoder, decoder, handler));
	}
	/**
	 * Handles in-process as the linked server player; no packet is sent.
	 */
	public void sendToServer(Object message) { deliver(message, Minecraft.m_91087_().m_91403_().serverPlayer()); }
	/**
	 * Target ignored; handler runs immediately with a null sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { deliver(message, null); }
	private void deliver(Object message, ServerPlayer sender) {
		Codec codec = codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler().accept(codec.decoder().apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
