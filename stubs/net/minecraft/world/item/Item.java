// Stand-in for Minecraft: an item, also a stack of it.
package net.minecraft.world.item;

public record Item(String id) {
    public boolean is(Item item) { return this == item; }
}
