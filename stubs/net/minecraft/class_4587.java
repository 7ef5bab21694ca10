package net.minecraft;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for the game's MatrixStack: a stack of 2D transforms that the stand-in drawing applies. */
public class class_4587 {
    private final Deque<AffineTransform> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new AffineTransform());
    }

    public void method_22903() {
        stack.push(new AffineTransform(stack.peek()));
    }

    public void method_22904(double x, double y, double z) {
        stack.peek().translate(x, y);
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y);
    }

    public void method_22909() {
        stack.pop();
    }

    AffineTransform transform() {
        return stack.peek();
    }
}
