// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<Object, Consumer<Object>> TO_SERVER = new HashMap<>();

    /**
     * Version ignored here.
     */
    public PayloadRegistrar versioned(String version) { return this; }

    public <T> void playToServer(Object type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        TO_SERVER.put(type, payload -> {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode().accept(buffer, (T) payload);
            handler.accept(codec.decode().apply(buffer), () -> net.neoforged.neoforge.network.PacketDistributor.serverPlayer);
        });
    }
}
