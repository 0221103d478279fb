// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Window mouseHandler = new Window();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return mouseHandler; }

    /**
     * Unlike Minecraft, never calls removed on the old screen.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, mouseHandler.getGuiScaledWidth(), mouseHandler.getGuiScaledHeight());
    }
}
