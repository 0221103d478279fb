// Stand-in for Minecraft: a real GLFW window, also the mouse.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public class Window {
    private final long window;
    public boolean rightPressed;

    public Window() {
        glfwInitHint(GLFW_PLATFORM, GLFW_PLATFORM_NULL);
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public long getWindow() { return window; }
    /**
     * Sizes are fixed here; Minecraft derives them from the framebuffer and GUI scale.
     */
    public int getScreenWidth() { return 854; }
    public int getScreenHeight() { return 480; }
    public int getGuiScaledWidth() { return 427; }
    public int getGuiScaledHeight() { return 240; }
    public boolean isRightPressed() { return rightPressed; }

    public double xpos() {
        double[] x = new double[1];
        glfwGetCursorPos(window, x, null);
        return x[0];
    }
}
