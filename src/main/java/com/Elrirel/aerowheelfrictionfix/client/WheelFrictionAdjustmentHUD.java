/*
 * A non-pausing slider screen for one block position. init centres a 160 by 20 slider and moves
 * the OS cursor to the point that matches the starting friction. Each frame, render reads the raw
 * cursor x; while the right button is held and the cursor has moved, it converts that x to GUI
 * units and maps it onto 0 to 1. Releasing the right button sends the block position and the value
 * to the server and closes the screen.
 */
package com.Elrirel.aerowheelfrictionfix.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class WheelFrictionAdjustmentHUD extends Screen {
    private final BlockPos blockPos;
    private double currentFriction;
    private final double startingFriction;

    private int sliderX;
    private int sliderY;
    private int sliderWidth;
    private int sliderHeight;

    /**
     * Starts true so that the right button still held from the click that opened the screen drives
     * the slider without a new press.
     */
    private boolean isDragging = true;
    /**
     * Raw window-pixel x from the previous frame, used to skip updates while the cursor has not
     * moved.
     */
    private double lastMouseX;

    public WheelFrictionAdjustmentHUD(BlockPos blockPos, double initialFriction) {
        super(Component.literal("Wheel Friction Adjuster"));
        this.blockPos = blockPos;
        this.startingFriction = Math.clamp(initialFriction, 0.0d, 1.0d);
        this.currentFriction = this.startingFriction;
    }

    @Override
    protected void init() {
        super.init();
        this.sliderWidth = 160;
        this.sliderHeight = 20;
        // Integer division centres the slider; for example, a GUI 427 wide gives sliderX = (427 -
        // 160) / 2 = 133.
        this.sliderX = (this.width - this.sliderWidth) / 2;
        this.sliderY = (this.height - this.sliderHeight) / 2;

        // Must run after sliderX and sliderY are set, because the target point is computed from
        // them.
        positionMouseAtCurrentFriction();

        this.lastMouseX = Minecraft.getInstance().mouseHandler.xpos();
    }

    private void positionMouseAtCurrentFriction() {
        Minecraft minecraft = Minecraft.getInstance();
        Window window = minecraft.getWindow();

        // A friction of 0.5 gives sliderX + 80, the midpoint of the track, at the track's vertical
        // centre.
        double guiMouseX = sliderX + (currentFriction * sliderWidth);
        double guiMouseY = sliderY + (sliderHeight / 2.0d);

        // GLFW takes window coordinates, so the GUI point is scaled by window size over GUI size;
        // at GUI scale 2, GUI x 200 becomes 400.
        double windowX = guiMouseX * window.getScreenWidth() / window.getGuiScaledWidth();
        double windowY = guiMouseY * window.getScreenHeight() / window.getGuiScaledHeight();

        GLFW.glfwSetCursorPos(window.getWindow(), windowX, windowY);
    }

    /**
     * Left empty so the world stays visible; render draws its own light tint instead.
     */
    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        Minecraft minecraft = Minecraft.getInstance();
        double actualMouseX = minecraft.mouseHandler.xpos();

        // Uses mouseHandler's raw x rather than the int mouseX parameter, which keeps sub-pixel
        // precision.
        if (isDragging && minecraft.mouseHandler.isRightPressed()) {
            // Movement of 0.01 window pixels or less is ignored, so a still cursor never changes
            // currentFriction.
            if (Math.abs(actualMouseX - lastMouseX) > 0.01) {
                Window window = minecraft.getWindow();
                // Converts window pixels back to GUI units, the inverse of the scaling in
                // positionMouseAtCurrentFriction.
                double scaledMouseX = actualMouseX * window.getGuiScaledWidth() / window.getScreenWidth();
                updateFrictionFromMouse(scaledMouseX);
            }
        }
        // Updated every frame, even when not dragging, so a later drag compares against the latest
        // position.
        this.lastMouseX = actualMouseX;

        guiGraphics.fill(0, 0, this.width, this.height, 0x30000000);

        int panelX = sliderX - 10;
        int panelY = sliderY - 25;
        int panelWidth = sliderWidth + 20;
        int panelHeight = 65;

        guiGraphics.fill(panelX, panelY, panelX + panelWidth, panelY + panelHeight, 0xEA101010);

        guiGraphics.fill(panelX, panelY, panelX + panelWidth, panelY + 1, 0xFF555555); // Top
        guiGraphics.fill(panelX, panelY + panelHeight - 1, panelX + panelWidth, panelY + panelHeight, 0xFF555555); // Bottom
        guiGraphics.fill(panelX, panelY, panelX + 1, panelY + panelHeight, 0xFF555555); // Left
        guiGraphics.fill(panelX + panelWidth - 1, panelY, panelX + panelWidth, panelY + panelHeight, 0xFF555555); // Right

        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, sliderY - 18, 0xFFFFFF);

        guiGraphics.fill(sliderX, sliderY, sliderX + sliderWidth, sliderY + sliderHeight, 0xFF333333);

        // The handle is 8 wide and centred on the value; friction 1.0 gives sliderX + 156, which
        // the clamp pulls back to sliderX + 152 so the handle stays on the track.
        int handleX = sliderX + (int)(currentFriction * sliderWidth) - 4;
        handleX = Math.clamp(handleX, sliderX, sliderX + sliderWidth - 8);
        guiGraphics.fill(handleX, sliderY, handleX + 8, sliderY + sliderHeight, 0xFFE08030);

        String valueStr = String.format("Friction: %.3f", currentFriction);
        guiGraphics.drawCenteredString(this.font, valueStr, this.width / 2, sliderY + 24, 0xCCCCCC);

        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Maps GUI x onto the slider: with sliderX 133, x 173 gives 40 / 160 = 0.25, and any point
     * left or right of the track clamps to 0 or 1.
     */
    private void updateFrictionFromMouse(double mouseX) {
        double relativeX = mouseX - sliderX;
        double ratio = relativeX / sliderWidth;
        currentFriction = Math.clamp(ratio, 0.0d, 1.0d);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A fresh right press turns dragging back on and is consumed, so Screen's own click
        // handling never sees it.
        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            isDragging = true;
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // Right drags are only consumed here; the value itself is updated in render from the raw
        // cursor position.
        if (isDragging && button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        // Sends once per drag: clearing isDragging first means a second release without a new
        // press reaches super instead.
        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT && isDragging) {
            isDragging = false;
            net.neoforged.neoforge.network.PacketDistributor.sendToServer(
                    new com.Elrirel.aerowheelfrictionfix.network.UpdateWheelFrictionPayload(blockPos, currentFriction)
            );
            onClose();
            return true;
        }
        return super.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
