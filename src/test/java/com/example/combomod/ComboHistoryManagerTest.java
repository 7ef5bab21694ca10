/*
 * Follows the history across two loads. A reload moves the running session into the previous slot,
 * and a delete on the history screen changes only the session, not all time.
 */
package com.example.combomod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ComboHistoryManagerTest extends ModTestBase {

    @Test
    void recordReloadAndDeleteByTwoRightClicks() {
        ComboHistoryManager.recordCombo(3);
        ComboHistoryManager.recordCombo(7);
        // Load starts a new session, so the recorded [3, 7] becomes the previous session while all
        // time keeps it.
        ComboHistoryManager.load();
        assertEquals(asList(3, 7), ComboHistoryManager.getPreviousSessionHistory());
        assertEquals(Collections.emptyList(), ComboHistoryManager.getSessionHistory());
        assertEquals(asList(3, 7), ComboHistoryManager.getAllTimeHistory());

        ComboHistoryManager.recordCombo(4);
        ComboHistoryManager.recordCombo(9);
        client.method_1507(new ComboHistoryScreen());
        class_437 screen = client.field_1755;
        screen.method_25394(new class_4587(), 0, 0, 0);
        // The session plot ends at x 450 and spans y 40 to 130; its last point is nearest.
        screen.method_25402(445, 85, GLFW.GLFW_MOUSE_BUTTON_RIGHT);
        // The first right click on a point deletes nothing; only the second one at the same spot
        // removes the 9.
        assertEquals(asList(4, 9), ComboHistoryManager.getSessionHistory());
        screen.method_25402(445, 85, GLFW.GLFW_MOUSE_BUTTON_RIGHT);
        assertEquals(Collections.singletonList(4), ComboHistoryManager.getSessionHistory());

        ComboHistoryManager.load();
        assertEquals(Collections.singletonList(4), ComboHistoryManager.getPreviousSessionHistory());
        // The deleted 9 stays in all time, since removeSessionEntryAt changes only the session
        // list.
        assertEquals(asList(3, 7, 4, 9), ComboHistoryManager.getAllTimeHistory());
    }
}
