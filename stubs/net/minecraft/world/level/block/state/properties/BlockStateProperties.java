// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<net.minecraft.core.Direction> HORIZONTAL_FACING = new Property<>();
}
