/*
 * Drives the combo counter with swings and ticks to check hit counting, the timeout, quality and
 * the session best.
 */
package com.example.combomod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ComboManagerTest extends ModTestBase {

    /** Ticks for a full charge after a swing. */
    private static final int FULL_CHARGE = 13;

    @Test
    void hitsBuildAComboAndTheTimeoutRecordsIt() {
        // After 13 ticks the progress is 1. The swing drops it to 1 / 12.5 = 0.08 on the next
        // tick, which counts as one hit of charge 1.
        for (int i = 0; i < 3; i++) swingAfter(FULL_CHARGE, dummy);
        assertEquals(3, ComboManager.getComboCount());

        // The third hit set the idle count to 0. Thirty-nine ticks leave it short of 40, and one
        // more tick records the combo.
        ticks(ComboManager.getComboTimeoutTicks() - 1);
        assertEquals(3, ComboManager.getComboCount());
        ticks(1);
        assertEquals(0, ComboManager.getComboCount());
        assertEquals(Collections.singletonList(3), ComboHistoryManager.getSessionHistory());
        assertEquals(Collections.singletonList(3), ComboHistoryManager.getAllTimeHistory());
    }

    @Test
    void aSwingAtNothingIsNoHit() {
        // Progress still falls, but with nothing targeted the tick is not a hit.
        swingAfter(FULL_CHARGE, null);
        assertEquals(0, ComboManager.getComboCount());
    }

    @Test
    void qualityIsTheMeanChargeOfTheHits() {
        swingAfter(FULL_CHARGE, dummy);
        assertEquals(1f, ComboManager.getQuality());
        // Two ticks after the last swing the charge is 2 / 12.5.
        swingAfter(1, dummy);
        assertEquals((1f + 0.16f) / 2, ComboManager.getQuality(), 1e-4);
    }

    @Test
    void bestIsTheRunningComboOrTheLargestSessionEntry() {
        swingAfter(FULL_CHARGE, dummy);
        swingAfter(FULL_CHARGE, dummy);
        // Forty idle ticks record the two-hit combo, so the best is max(1 running, 2 recorded) =
        // 2. Deleting that entry leaves the running 1 as the best.
        ticks(ComboManager.getComboTimeoutTicks());
        swingAfter(FULL_CHARGE, dummy);
        assertEquals(2, ComboManager.getMaxCombo());

        ComboHistoryManager.removeSessionEntryAt(0);
        assertEquals(asList(), ComboHistoryManager.getSessionHistory());
        assertEquals(1, ComboManager.getMaxCombo());
    }
}
