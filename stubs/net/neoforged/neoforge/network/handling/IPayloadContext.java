// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    net.minecraft.world.entity.player.Player player();

    /**
     * Runs immediately, unqueued.
     */
    default void enqueueWork(Runnable task) { task.run(); }
}
