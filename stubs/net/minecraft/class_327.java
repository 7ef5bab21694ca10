package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** Stand-in for the game's TextRenderer: measures and paints text in an AWT font 8 px high. */
public class class_327 {
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 8);
    private static final FontMetrics METRICS =
            new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(FONT);

    public int method_1727(String text) {
        return METRICS.stringWidth(text);
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    public int method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return draw(matrices, text.getString(), x, y, color);
    }

    /** Paints a shadow one pixel down and right in a quarter of the colour, then the text. */
    int draw(class_4587 matrices, String text, float x, float y, int color) {
        Graphics2D graphics = class_332.graphics(matrices, color & 0xFF000000 | (color & 0xFCFCFC) >> 2);
        if (graphics != null) {
            graphics.setFont(FONT);
            graphics.drawString(text, x + 1, y + 1 + METRICS.getAscent());
            graphics.setColor(new Color(color, true));
            graphics.drawString(text, x, y + METRICS.getAscent());
            graphics.dispose();
        }
        return (int) x + method_1727(text) + 1;
    }
}
