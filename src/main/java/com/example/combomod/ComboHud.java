/*
 * Draws the live combo display at the screen centre shifted by the configured offset. It shows the
 * count, the best combo, a quality bar and a thin bar for the time left before the combo times
 * out. The whole group is scaled by the configured scale and briefly enlarged right after a hit.
 * Values come from ComboManager, colours come from ComboConfig, and lerpColor blends colours
 * channel by channel.
 */
package com.example.combomod;

import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

public final class ComboHud {

    private static final int BAR_WIDTH = 53;
    private static final int BAR_HEIGHT = 4;

    private ComboHud() {}

    /**
     * Matched index by index with ComboConfig.getBestColors(), which is read at indices up to 5.
     */
    private static final int[] BEST_THRESHOLDS = {1, 10, 15, 20, 25, 35};

    public static void render(class_4587 matrices, class_310 client) {
        int combo = ComboManager.getComboCount();
        // Nothing is drawn when there is no active combo.
        if (combo <= 0) return;

        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        // Center of the screen, shifted by the user's configured offset.
        int anchorX = screenWidth / 2 + ComboConfig.getOffsetX();
        int anchorY = screenHeight / 2 + ComboConfig.getOffsetY();

        float quality = ComboManager.getQuality();
        int qualityColor = lerpColor(ComboConfig.getBadColor(), ComboConfig.getGoodColor(), quality);

        // Small pop when a hit lands
        long sinceHit = ComboManager.ticksSinceHitAnim();
        float flashScale = 1.0f;
        // Example: 0 ticks since the hit scales by 1.2, 3 ticks by 1.05, and 4 or more ticks leave
        // the scale at 1.0.
        if (sinceHit < 4) {
            flashScale = 1.0f + (4 - sinceHit) * 0.05f;
        }

        float totalScale = ComboConfig.getScale() * flashScale;

        // Pushes, moves to the anchor and scales, so every element below is drawn relative to (0,
        // 0). The pop at the end must stay paired with this push.
        matrices.method_22903();
        matrices.method_22904(anchorX, anchorY, 0);
        matrices.method_22905(totalScale, totalScale, 1.0f);

        // Combo count text, centred horizontally
        String comboText = "Combo x" + combo;
        int textWidth = client.field_1772.method_1727(comboText);
        client.field_1772.method_30881(matrices, new class_2585(comboText), -textWidth / 2.0f, 0, qualityColor);

        int maxCombo = ComboManager.getMaxCombo();
        int bestLineY = 10;
        if (maxCombo > 0) {
            String bestText = "Best: " + maxCombo;
            int bestColor = colorForBestCombo(maxCombo);
            int bestWidth = client.field_1772.method_1727(bestText);
            client.field_1772.method_30881(matrices, new class_2585(bestText), -bestWidth / 2.0f, bestLineY, bestColor);
        }

        // Combo quality bar
        int barX = -BAR_WIDTH / 2;
        int barY = bestLineY + 12;
        class_332.method_25294(matrices, barX, barY, barX + BAR_WIDTH, barY + BAR_HEIGHT, 0x88000000);
        // Example: quality 0.5 fills 26 of the 53 px.
        int filled = (int) (BAR_WIDTH * quality);
        if (filled > 0) {
            class_332.method_25294(matrices, barX, barY, barX + filled, barY + BAR_HEIGHT, qualityColor);
        }

        // Time-remaining bar for the combo timeout.
        long remaining = ComboManager.getComboTimeoutTicks() - ComboManager.ticksSinceLastHit();
        // The fraction of the timeout still left, clamped to 0..1. Example: a 40-tick timeout with
        // 10 ticks elapsed gives 0.75, which is 39 px wide.
        float timeoutFrac = Math.max(0f, Math.min(1f, remaining / (float) ComboManager.getComboTimeoutTicks()));
        int timeoutWidth = (int) (BAR_WIDTH * timeoutFrac);
        class_332.method_25294(matrices, barX, barY - 4, barX + timeoutWidth, barY - 3, 0xAAFFFFFF);

        matrices.method_22909();
    }

/**
 * Values at or below the first threshold take the first colour, and values at or above the last
 * take the last colour. Values in between blend the two colours around them. Example: 12 lies
 * between 10 and 15, so t is 0.4.
 */
private static int colorForBestCombo(int value) {
    int[] bestColors = ComboConfig.getBestColors();
    if (value <= BEST_THRESHOLDS[0]) return bestColors[0];
    int last = BEST_THRESHOLDS.length - 1;
    if (value >= BEST_THRESHOLDS[last]) return bestColors[last];

    // Interpolate between the two surrounding thresholds.
    for (int i = 0; i < last; i++) {
        int from = BEST_THRESHOLDS[i];
        int to = BEST_THRESHOLDS[i + 1];
        if (value >= from && value <= to) {
            float t = (value - from) / (float) (to - from);
            return lerpColor(bestColors[i], bestColors[i + 1], t);
        }
    }
    return bestColors[last];
}

    /**
     * Clamps t to 0..1 and blends alpha, red, green and blue separately, truncating each channel
     * toward zero.
     */
    private static int lerpColor(int colorA, int colorB, float t) {
        t = Math.max(0, Math.min(1, t));
        int aA = (colorA >> 24) & 0xFF, rA = (colorA >> 16) & 0xFF, gA = (colorA >> 8) & 0xFF, bA = colorA & 0xFF;
        int aB = (colorB >> 24) & 0xFF, rB = (colorB >> 16) & 0xFF, gB = (colorB >> 8) & 0xFF, bB = colorB & 0xFF;
        int a = (int) (aA + (aB - aA) * t);
        int r = (int) (rA + (rB - rA) * t);
        int g = (int) (gA + (gB - gA) * t);
        int b = (int) (bA + (bB - bA) * t);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
