package net.minecraft;

import org.lwjgl.glfw.GLFW;

/** Stand-in for the game's ButtonWidget: a left click presses it. */
public class class_4185 extends class_339 {
    private final class_4241 onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No active or bounds check here, unlike the game's button.
        if (button != GLFW.GLFW_MOUSE_BUTTON_LEFT) return false;
        onPress.onPress(this);
        return true;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
