package net.minecraft;

import org.lwjgl.glfw.GLFW;

/** Stand-in for the game's TextFieldWidget: typed characters are appended, Backspace takes the last. */
public class class_342 extends class_339 {
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }

    @Override
    protected String shownText() {
        return text;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != GLFW.GLFW_KEY_BACKSPACE || text.isEmpty()) return false;
        text = text.substring(0, text.length() - 1);
        return true;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // No length cap, unlike the game's field, whose default limit is 32 characters.
        text += chr;
        return true;
    }
}
