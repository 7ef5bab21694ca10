package net.minecraft;

/** Stand-in for the game's PlayerEntity: only its swing timer, which the host ticks and resets. */
public class class_1657 extends class_1297 {
    /** Ticks for a full charge. For example, 5 ticks after a swing the progress is 0.4. */
    private static final float FULL_CHARGE_TICKS = 12.5f;

    private int ticksSinceLastSwing;

    public void tick() {
        ticksSinceLastSwing++;
    }

    public void swing() {
        ticksSinceLastSwing = 0;
    }

    public float method_7261(float baseTime) {
        return Math.max(0, Math.min(1, (ticksSinceLastSwing + baseTime) / FULL_CHARGE_TICKS));
    }
}
