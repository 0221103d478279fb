// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;

public class Player {
    /**
     * Two fixed slots; Minecraft reads the main hand from the selected hotbar slot.
     */
    private final Item[] hands = {new Item("air"), new Item("air")};
    private final net.minecraft.world.level.Level level;

    public Player(net.minecraft.world.level.Level level) { this.level = level; }

    public net.minecraft.world.level.Level level() { return level; }
    public Item getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, Item item) { hands[hand.ordinal()] = item; }
}
