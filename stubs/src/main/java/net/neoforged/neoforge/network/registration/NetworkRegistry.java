// Stand-in for NeoForge's NetworkRegistry: writes a payload with its registered codec, reads it back and hands it to its handler, in-process.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	static final Map<CustomPacketPayload.Type<?>, Entry<?>> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void handle(T payload, Player receiver) {
		Entry<T> entry = (Entry<T>) (receiver.level().isClientSide() ? TO_CLIENT : TO_SERVER).get(payload.type());
		if (entry == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		// The buffer has RegistryAccess.EMPTY, so codecs that need registries get none, unlike
		// NeoForge, which gives the connection's registry access.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		entry.codec.encode(buffer, payload);
		entry.handler.handle(entry.codec.decode(buffer), () -> receiver);
	}

	record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
