// Stand-in for Sable.
package dev.ryanhcode.sable.api.physics.handle;

public record RigidBodyHandle(org.joml.Quaterniond rotation) {
}
