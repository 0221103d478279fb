// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /**
     * String, not property.
     */
    public static final String HORIZONTAL_FACING = "facing";
}
