package com.example.combomod;

import net.minecraft.class_310;

/**
 * Counts the player's hit combos from the attack cooldown, once a client tick. A finished combo goes
 * to the history.
 */
public final class ComboManager {

    /**
     * A combo ends after this many ticks with no hit. For example, 40 ticks at 20 ticks a second is
     * two seconds.
     */
    private static final int COMBO_TIMEOUT_TICKS = 40;

    private static int comboCount = 0;
    /**
     * The sum of the running combo's hit charges. For example, a full hit and a 0.2 hit give 1.2,
     * so the quality is 0.6.
     */
    private static float chargeSum = 0;
    /** A hit sets this to 0; it starts at the timeout, as if the last hit were long gone. */
    private static long ticksSinceHit = COMBO_TIMEOUT_TICKS;
    /** The cooldown progress on the tick before, 0 with no player. */
    private static float lastProgress = 0;

    private ComboManager() {}

    /**
     * A swing resets the cooldown, even at nothing, so a hit is a tick whose progress fell below the
     * last tick's while something is targeted. Its charge is the progress before the swing.
     */
    public static void tick(class_310 client) {
        ticksSinceHit++;
        float progress = client.field_1724 == null ? 0 : client.field_1724.method_7261(0);
        if (client.field_1724 != null && client.field_1692 != null && progress < lastProgress) {
            comboCount++;
            chargeSum += lastProgress;
            ticksSinceHit = 0;
        }
        lastProgress = progress;

        if (comboCount > 0 && ticksSinceHit >= COMBO_TIMEOUT_TICKS) {
            ComboHistoryManager.recordCombo(comboCount);
            comboCount = 0;
            chargeSum = 0;
        }
    }

    /** Hits in the running combo, 0 when none runs. */
    public static int getComboCount() {
        return comboCount;
    }

    /**
     * The best of this session: the running combo or the largest session entry, so a deleted entry
     * stops counting.
     */
    public static int getMaxCombo() {
        int max = comboCount;
        for (int value : ComboHistoryManager.getSessionHistory()) max = Math.max(max, value);
        return max;
    }

    /**
     * The mean charge of the running combo's hits, 0 to 1. For example, fully charged hits give 1
     * and spam clicks little.
     */
    public static float getQuality() {
        return comboCount == 0 ? 0 : chargeSum / comboCount;
    }

    public static long ticksSinceLastHit() {
        return ticksSinceHit;
    }

    /** The HUD's pop runs from the same hit as the timeout. */
    public static long ticksSinceHitAnim() {
        return ticksSinceHit;
    }

    public static int getComboTimeoutTicks() {
        return COMBO_TIMEOUT_TICKS;
    }
}
