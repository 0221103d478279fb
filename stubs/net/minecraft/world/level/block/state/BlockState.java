// Stand-in for Minecraft: the facing is the one property.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(net.minecraft.core.Direction facing) {
    public boolean hasProperty(Property<?> property) { return facing != null; }

    public <T> T getValue(Property<T> property) { return (T) facing; }
}
