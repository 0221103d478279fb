// Stand-in for Minecraft: keeps the text drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final java.util.List<String> texts = new java.util.ArrayList<>();

    /**
     * Ignored here; Minecraft fills the rectangle with colour.
     */
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
    public void drawCenteredString(Object font, String text, int x, int y, int color) { texts.add(text); }
    public void drawCenteredString(Object font, Component text, int x, int y, int color) { texts.add(text.text()); }
}
