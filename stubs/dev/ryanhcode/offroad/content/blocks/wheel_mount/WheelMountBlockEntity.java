// Stand-in for Offroad.
package dev.ryanhcode.offroad.content.blocks.wheel_mount;

import dev.ryanhcode.sable.api.physics.force.ForceTotal;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Vector3d;

public class WheelMountBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
    private Vector3d queuedForce = new Vector3d();
    public final ForceTotal forceTotal = new ForceTotal(new Vector3d());

    public WheelMountBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }

    public void queueForce(Vector3d force) { queuedForce.add(force); }

    public void sable$physicsTick(dev.ryanhcode.sable.sublevel.ServerSubLevel subLevel, dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle rigidBody, double delta) {
        forceTotal.applyForce(queuedForce);
        queuedForce.zero();
    }
}
