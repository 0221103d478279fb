/*
 * Sets up a deferred item register under the mod's id with one plain item, friction_wrench;
 * register must receive the mod event bus, or NeoForge never adds the item.
 */
package com.Elrirel.aerowheelfrictionfix.item;

import com.Elrirel.aerowheelfrictionfix.AeroTweaks;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AeroTweaks.MODID);

    public static final DeferredItem<Item> FRICTION_WRENCH = ITEMS.registerSimpleItem("friction_wrench");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
