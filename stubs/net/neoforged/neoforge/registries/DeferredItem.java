// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public record DeferredItem<T>(T get) {
}
