// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Holds only doubles, unlike Minecraft's.
 */
public class CompoundTag extends java.util.HashMap<String, Double> {
    public boolean contains(String key) { return containsKey(key); }
    public double getDouble(String key) { return getOrDefault(key, 0.0D); }
    public void putDouble(String key, double value) { put(key, value); }
}
