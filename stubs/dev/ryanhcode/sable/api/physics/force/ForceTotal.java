// Stand-in for Sable.
package dev.ryanhcode.sable.api.physics.force;

import org.joml.Vector3d;

public record ForceTotal(Vector3d total) {
    public void applyForce(Vector3d force) { total.add(force); }
}
