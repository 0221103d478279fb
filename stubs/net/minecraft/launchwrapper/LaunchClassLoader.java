// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

import java.util.*;

public class LaunchClassLoader extends ClassLoader {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    /**
     * Always null; LaunchWrapper reads the class's bytes.
     */
    public byte[] getClassBytes(String name) { return null; }
    public List<Object> getTransformers() { return List.of(); }
    public List<Object> getSources() { return List.of(); }
    public void registerTransformer(String name) {}
    public void addClassLoaderExclusion(String name) {}
}
