package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's KeyBinding: a key code with its queued presses, known by its name. */
public class class_304 {
    private static final Map<String, class_304> KEYS_BY_NAME = new HashMap<>();

    private final int code;
    private int timesPressed;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.code = code;
        KEYS_BY_NAME.put(name, this);
    }

    /** Queues a press on each binding of that GLFW key code, as a key pressed with no screen open does. */
    public static void onKeyPressed(int code) {
        for (class_304 key : KEYS_BY_NAME.values()) {
            if (key.code == code) key.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == code;
    }
}
