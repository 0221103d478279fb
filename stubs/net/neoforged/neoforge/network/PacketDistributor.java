// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

public class PacketDistributor {
    public static net.minecraft.world.entity.player.Player serverPlayer;

    /**
     * Runs the handler directly, no network.
     */
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload);
    }
}
