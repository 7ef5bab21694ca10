/*
 * Checks that the C key binding opens the history screen only on the next client tick, and only
 * when no screen is open.
 */
package com.example.combomod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_304;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ComboModClientTest extends ModTestBase {

    @Test
    void queuedCOpensHistoryAtNextTickUnlessAScreenIsOpen() {
        class_304.onKeyPressed(GLFW.GLFW_KEY_C);
        // onKeyPressed only queues the press; nothing opens until a tick consumes it.
        assertNull(client.field_1755);
        ticks(1);
        class_437 history = assertInstanceOf(ComboHistoryScreen.class, client.field_1755);

        class_304.onKeyPressed(GLFW.GLFW_KEY_C);
        ticks(1);
        // With a screen already open, the tick leaves that same screen in place.
        assertSame(history, client.field_1755);

        // C inside the screen closes it, and the press queued while it was open is gone.
        history.method_25404(GLFW.GLFW_KEY_C, 0, 0);
        assertNull(client.field_1755);
        ticks(1);
        assertNull(client.field_1755);
    }
}
