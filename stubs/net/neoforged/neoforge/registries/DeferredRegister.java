// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid, new HashMap<>()); }

    public record Items(String modid, Map<String, DeferredItem<Item>> entries) {
        public DeferredItem<Item> registerSimpleItem(String name) { return entries.computeIfAbsent(name, key -> new DeferredItem<>()); }

        public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach((name, item) -> item.value = new Item(modid + ":" + name)); }
    }
}
