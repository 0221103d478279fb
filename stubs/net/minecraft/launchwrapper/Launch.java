// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

public class Launch {
    /**
     * Created eagerly here; LaunchWrapper assigns both fields only when Launch runs.
     */
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
    public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
}
