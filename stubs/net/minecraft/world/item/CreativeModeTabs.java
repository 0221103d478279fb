// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * Strings, not ResourceKeys.
     */
    public static final String TOOLS_AND_UTILITIES = "tools_and_utilities";
    public static final String COMBAT = "combat";
}
