/*
 * Carries a block position and a friction value as a packet payload and applies the value to the
 * block entity at that position. STREAM_CODEC writes the position, then the double, and reads them
 * back in that order into a new record. handleData queues its work on the context and uses the
 * level of the context's player.
 */
package com.Elrirel.aerowheelfrictionfix.network;

import com.Elrirel.aerowheelfrictionfix.AeroTweaks;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record UpdateWheelFrictionPayload(BlockPos pos, double friction) implements CustomPacketPayload {
    public static final Type<UpdateWheelFrictionPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AeroTweaks.MODID, "update_wheel_friction"));

    public static final StreamCodec<ByteBuf, UpdateWheelFrictionPayload> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, UpdateWheelFrictionPayload::pos,
            ByteBufCodecs.DOUBLE, UpdateWheelFrictionPayload::friction,
            UpdateWheelFrictionPayload::new
    );

    @Override
    public Type<UpdateWheelFrictionPayload> type() {
        return TYPE;
    }

    public static void handleData(UpdateWheelFrictionPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            var blockEntity = context.player().level().getBlockEntity(payload.pos());
            // Any other class, or no block entity at that position, is skipped without error.
            if (blockEntity != null && blockEntity.getClass().getName().contains("WheelMountBlockEntity")) {
                // The value is clamped, so 1.4 is stored as 1.0 and -0.2 as 0.0.
                blockEntity.getPersistentData().putDouble("CustomFriction", Math.clamp(payload.friction(), 0.0D, 1.0D));
                blockEntity.setChanged();
            }
        });
    }
}
