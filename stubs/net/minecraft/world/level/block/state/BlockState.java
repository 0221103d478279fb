// Stand-in for Minecraft: the facing is the one property.
package net.minecraft.world.level.block.state;

public record BlockState(net.minecraft.core.Direction facing) {
    public boolean hasProperty(Object property) { return facing != null; }

    public <T> T getValue(Object property) { return (T) facing; }
}
