package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** Stand-in for the game's DrawableHelper: fills paint into {@link #canvas}, and nothing without one. */
public class class_332 {
    /** The image that the host or a test paints into; null paints nothing. */
    public static BufferedImage canvas;

    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        Graphics2D graphics = graphics(matrices, color);
        if (graphics == null) return;
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
        graphics.dispose();
    }

    /** A pen on the canvas with the stack's transform and the ARGB colour, or null with no canvas. */
    static Graphics2D graphics(class_4587 matrices, int color) {
        if (canvas == null) return null;
        Graphics2D graphics = canvas.createGraphics();
        graphics.transform(matrices.transform());
        graphics.setColor(new Color(color, true));
        return graphics;
    }
}
