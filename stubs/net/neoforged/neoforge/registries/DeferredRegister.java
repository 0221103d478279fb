// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid); }

    public record Items(String modid) {
        public DeferredItem<Item> registerSimpleItem(String name) { return new DeferredItem<>(new Item(modid + ":" + name)); }
        /**
         * Does nothing; items exist from declaration.
         */
        public void register(net.neoforged.bus.api.IEventBus bus) {}
    }
}
