// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public class ClientPlayerNetworkEvent {
    public static class LoggingOut extends net.neoforged.bus.api.Event {
    }
}
