/*
 * Injects into the wheel mount block entity's physics tick, just before that method reads its
 * forceTotal field, and scales the part of the queued force that lies along the wheel's rolling
 * direction. The multiplier is the block entity's CustomFriction tag if present, otherwise the
 * config default. Any redstone signal read at the block above leaves the force as computed. The
 * sideways and vertical parts of the force are always kept unchanged.
 */
package com.Elrirel.aerowheelfrictionfix.mixin;

import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.joml.Quaterniond;
import org.joml.Vector3d;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "dev.ryanhcode.offroad.content.blocks.wheel_mount.WheelMountBlockEntity")
public abstract class WheelMountFrictionMixin {

    /**
     * The target's queued force vector is edited in place, so the target sees the scaled vector
     * after this method returns.
     */
    @Shadow
    private Vector3d queuedForce;

    /**
     * remap is off because the target belongs to another mod, so its method and field names are
     * used exactly as written.
     */
    @Inject(
            method = "sable$physicsTick(Ldev/ryanhcode/sable/sublevel/ServerSubLevel;Ldev/ryanhcode/sable/api/physics/handle/RigidBodyHandle;D)V",
            at = @At(value = "FIELD", target = "Ldev/ryanhcode/offroad/content/blocks/wheel_mount/WheelMountBlockEntity;forceTotal:Ldev/ryanhcode/sable/api/physics/force/ForceTotal;", shift = At.Shift.BEFORE),
            remap = false
    )
    private void scaleForwardRollingResistance(ServerSubLevel sublevel, RigidBodyHandle rigidBody, double delta, CallbackInfo ci) {
        BlockEntity be = (BlockEntity) (Object) this;
        if (be.getLevel() == null) return;

        int brakeSignal = be.getLevel().getSignal(be.getBlockPos().above(), Direction.UP);
        if (brakeSignal != 0) return;

        double multiplier = com.Elrirel.aerowheelfrictionfix.AeroTweaksConfig.DEFAULT_FRICTION.get();
        CompoundTag persistentData = be.getPersistentData();
        // The stored value is not clamped here, so it is used exactly as read.
        if (persistentData.contains("CustomFriction")) {
            multiplier = persistentData.getDouble("CustomFriction");
        }

        // Block states without a horizontal facing leave the force untouched.
        if (be.getBlockState().hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            Direction facing = be.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

            // Turn the facing 90 degrees around Y to get the rolling direction
            Vector3d forwardDir = new Vector3d(-facing.getStepZ(), facing.getStepY(), facing.getStepX());

            // Rotate the local direction by the body's current rotation, if one can be found
            Quaterniond rotation = getBodyRotation(rigidBody);
            // When no rotation is found, the local direction is used as is.
            if (rotation != null) {
                forwardDir.rotate(rotation);
            }

            forwardDir.normalize();

            // Projects the force onto the direction; for example, (3, 0, 4) along (1, 0, 0) splits
            // into forward (3, 0, 0) and other (0, 0, 4), and a multiplier of 0.5 recombines them
            // as (1.5, 0, 4).
            double forwardMagnitude = queuedForce.dot(forwardDir);
            Vector3d forwardForce = new Vector3d(forwardDir).mul(forwardMagnitude);
            Vector3d otherForces = new Vector3d(queuedForce).sub(forwardForce);

            // Scale only the forward component by the friction multiplier
            forwardForce.mul(multiplier);
            queuedForce.set(otherForces).add(forwardForce);
        }
    }

    /**
     * Tries each no-argument method name in turn through reflection and returns the first
     * Quaterniond found, either returned directly or from calling getRotation on the result. Any
     * exception moves on to the next name, and null means no name produced one.
     */
    private Quaterniond getBodyRotation(RigidBodyHandle rigidBody) {
        if (rigidBody == null) return null;
        try {
            String[] possibleMethods = {"getRotation", "rotation", "getPose", "pose", "getTransform", "transform"};
            for (String methodName : possibleMethods) {
                try {
                    Object res = rigidBody.getClass().getMethod(methodName).invoke(rigidBody);
                    if (res instanceof Quaterniond) return (Quaterniond) res;
                    if (res != null) {
                        try {
                            Object rotRes = res.getClass().getMethod("getRotation").invoke(res);
                            if (rotRes instanceof Quaterniond) return (Quaterniond) rotRes;
                        } catch (Exception ignored) {}
                    }
                } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {}
        return null;
    }
}
