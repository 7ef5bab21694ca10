package net.minecraft;

/** Stand-in for the game's AbstractButtonWidget: a framed box with a line of text that takes input. */
public abstract class class_339 extends class_332 {
    protected final int x, y, width, height;
    protected final class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    protected String shownText() {
        return message.getString();
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25294(matrices, x, y, x + width, y + height, isMouseOver(mouseX, mouseY) ? 0xFFFFFFFF : 0xFFA0A0A0);
        method_25294(matrices, x + 1, y + 1, x + width - 1, y + height - 1, 0xFF202020);
        class_310.method_1551().field_1772.draw(matrices, shownText(), x + 4, y + (height - 8) / 2, 0xFFE0E0E0);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always false here, whereas the game's widget returns true for a left click inside its
        // bounds.
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean method_25400(char chr, int modifiers) {
        return false;
    }
}
