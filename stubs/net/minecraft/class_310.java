package net.minecraft;

/** Stand-in for the game's MinecraftClient: the open screen, the window, the player and its target. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_437 field_1755;
    public class_327 field_1772 = new class_327();
    /** The player, null before a world is joined. */
    public class_746 field_1724;
    /** The entity under the crosshair, null when there is none. */
    public class_1297 field_1692;
    private final class_1041 window = new class_1041(480, 320);

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Shows the screen sized to the window; null closes the open one. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }
}
