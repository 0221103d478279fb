// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public record Level(boolean isClientSide, Map<BlockPos, BlockEntity> blockEntities, Map<BlockPos, Integer> signals) {
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Direction ignored here, unlike Minecraft.
     */
    public int getSignal(BlockPos pos, Direction direction) { return signals.getOrDefault(pos, 0); }
}
