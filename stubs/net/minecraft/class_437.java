package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

/** Stand-in for the game's Screen: sized on init, it holds its widgets and hands input to them. */
public abstract class class_437 extends class_332 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    private final List<class_339> widgets = new ArrayList<>();
    private class_339 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Called by the client when the screen opens: sizes it and lets it add its widgets anew. */
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        widgets.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_25411(T button) {
        widgets.add(button);
        return button;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 widget : widgets) widget.method_25394(matrices, mouseX, mouseY, delta);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            method_25419();
            return true;
        }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    /** The widget under the pointer takes the click and the focus. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 widget : widgets) {
            if (widget.isMouseOver(mouseX, mouseY)) {
                focused = widget;
                return widget.method_25402(mouseX, mouseY, button);
            }
        }
        return false;
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        return false;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** A dark box of the lines, up and right of the pointer. */
    public void method_30901(class_4587 matrices, List<? extends class_5348> lines, int x, int y) {
        int width = 0;
        for (class_5348 line : lines) width = Math.max(width, field_22793.method_27525(line));
        int left = x + 12, top = y - 12;
        method_25294(matrices, left - 3, top - 3, left + width + 3, top + lines.size() * 10 + 1, 0xF0100010);
        for (int i = 0; i < lines.size(); i++) {
            field_22793.draw(matrices, lines.get(i).getString(), left, top + i * 10, 0xFFFFFFFF);
        }
    }
}
