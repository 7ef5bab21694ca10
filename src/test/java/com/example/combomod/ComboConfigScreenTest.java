/*
 * Drives the settings screen with clicks and typed keys as a player would. It then reloads the
 * saved file to check that Done stores each field that parses and keeps the old value of each that
 * doesn't.
 */
package com.example.combomod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ComboConfigScreenTest extends ModTestBase {

    @Test
    void doneSavesWhatParsesAndKeepsTheRest() {
        client.method_1507(new ComboHistoryScreen());
        class_437 history = client.field_1755;
        history.method_25402(420, 12, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        class_437 settings = assertInstanceOf(ComboConfigScreen.class, client.field_1755);
        int[] bestColors = ComboConfig.getBestColors();

        // Row 0 is Offset X, 1 Offset Y, 5 Best colours and 6 Session line. An empty Offset X
        // fails Integer.parseInt, and a single colour fails Best colours' count of six, so both
        // keep their old values.
        retype(settings, 1, "-15");
        retype(settings, 0, "");
        retype(settings, 5, "FF000000");
        retype(settings, 6, "FF123456");
        // On the 480-wide window, Done spans x 190 to 290 and y 30 + 10 * 22 + 4 = 254 to 274, so
        // (240, 260) presses it.
        settings.method_25402(240, 260, GLFW.GLFW_MOUSE_BUTTON_LEFT);

        assertSame(history, client.field_1755);
        ComboConfig.load();
        assertEquals(-15, ComboConfig.getOffsetY());
        assertEquals(0xFF123456, ComboConfig.getSessionLineColor());
        assertEquals(0, ComboConfig.getOffsetX());
        assertArrayEquals(bestColors, ComboConfig.getBestColors());
    }

    /** Focuses the field of that row, empties it with Backspace and types the text. */
    private static void retype(class_437 screen, int row, String text) {
        // y 35 + row * 22 falls inside the 16-high field that starts at 30 + row * 22. Eighty
        // Backspaces empty even the 53-character Best colours field.
        screen.method_25402(200, 35 + row * 22, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        for (int i = 0; i < 80; i++) screen.method_25404(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        for (char c : text.toCharArray()) screen.method_25400(c, 0);
    }
}
