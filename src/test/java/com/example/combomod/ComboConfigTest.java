/*
 * Checks that hand-edited values in combo-mod.json reach the HUD: its position, its scale and the
 * good colour.
 */
package com.example.combomod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.nio.file.Files;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import org.junit.jupiter.api.Test;

class ComboConfigTest extends ModTestBase {

    @Test
    void anEditedFileMovesScalesAndColoursTheHud() throws Exception {
        // -16711936 is 0xFF00FF00, opaque green. The HUD anchor becomes the centre of the 480 by
        // 320 window, (240, 160), plus (100, -50), which gives (340, 110).
        Files.write(FabricLoader.getInstance().getConfigDir().resolve("combo-mod.json"),
                "{\"offsetX\": 100, \"offsetY\": -50, \"scale\": 2.0, \"goodColor\": -16711936}".getBytes("UTF-8"));
        ComboConfig.load();
        // A fully charged hit gives quality 1. The four extra ticks stay well inside the 40-tick
        // timeout, so the combo is still running when the HUD draws.
        swingAfter(13, dummy);
        ticks(4);

        class_332.canvas = new BufferedImage(480, 320, BufferedImage.TYPE_INT_ARGB);
        try {
            HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
            // The quality bar's top is 22 px below the anchor (340, 110), twice that at scale 2.
            assertEquals(0xFF00FF00, class_332.canvas.getRGB(340, 110 + 2 * 22 + 1));
        } finally {
            class_332.canvas = null;
        }
    }
}
