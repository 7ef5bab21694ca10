package com.example.combomod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import net.minecraft.class_2585;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * One labelled text field for each ComboConfig setting. Done or Escape applies every field that
 * parses, saves and goes back to the parent screen; a field that doesn't parse keeps the old value.
 */
public class ComboConfigScreen extends class_437 {

    private static final int FIRST_ROW_Y = 30;
    /** Each setting's row is this tall. For example, the third row's field starts at y 30 + 2 * 22 = 74. */
    private static final int ROW_HEIGHT = 22;
    private static final int FIELD_WIDTH = 300;
    private static final int FIELD_HEIGHT = 16;
    /** A colour is eight hex digits AARRGGBB. For example, FF55AAFF is opaque light blue. */
    private static final String COLOR_PATTERN = "[0-9A-Fa-f]{8}";

    private final class_437 parent;
    /** The labels, one a row in field order. */
    private final List<String> labels = new ArrayList<>();
    /** Each takes its field's trimmed text into ComboConfig, or throws when it doesn't parse. */
    private final List<Runnable> appliers = new ArrayList<>();

    public ComboConfigScreen(class_437 parent) {
        super(new class_2585("Combo Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        labels.clear();
        appliers.clear();
        addField("Offset X", String.valueOf(ComboConfig.getOffsetX()),
                text -> ComboConfig.setOffsetX(Integer.parseInt(text)));
        addField("Offset Y", String.valueOf(ComboConfig.getOffsetY()),
                text -> ComboConfig.setOffsetY(Integer.parseInt(text)));
        addField("Scale", String.valueOf(ComboConfig.getScale()),
                text -> ComboConfig.setScale(Float.parseFloat(text)));
        addColorField("Bad colour", ComboConfig.getBadColor(), ComboConfig::setBadColor);
        addColorField("Good colour", ComboConfig.getGoodColor(), ComboConfig::setGoodColor);
        List<String> bestColors = new ArrayList<>();
        for (int color : ComboConfig.getBestColors()) bestColors.add(toHex(color));
        addField("Best colours", String.join(",", bestColors),
                text -> ComboConfig.setBestColors(parseColors(text, bestColors.size())));
        addColorField("Session line", ComboConfig.getSessionLineColor(), ComboConfig::setSessionLineColor);
        addColorField("All-time line", ComboConfig.getAllTimeLineColor(), ComboConfig::setAllTimeLineColor);
        addColorField("Best star", ComboConfig.getOnScreenStarColor(), ComboConfig::setOnScreenStarColor);
        addColorField("All-time star", ComboConfig.getAllTimeStarColor(), ComboConfig::setAllTimeStarColor);

        this.method_25411(new class_4185(this.field_22789 / 2 - 50, FIRST_ROW_Y + labels.size() * ROW_HEIGHT + 4,
                100, 20, new class_2585("Done"), b -> this.method_25419()));
    }

    private void addColorField(String label, int color, IntConsumer setter) {
        addField(label, toHex(color), text -> setter.accept(parseColors(text, 1)[0]));
    }

    private void addField(String label, String value, Consumer<String> apply) {
        class_342 field = new class_342(this.field_22793, this.field_22789 / 2 - 100,
                FIRST_ROW_Y + labels.size() * ROW_HEIGHT, FIELD_WIDTH, FIELD_HEIGHT, new class_2585(label));
        field.method_1852(value);
        labels.add(label);
        appliers.add(() -> apply.accept(field.method_1882().trim()));
        this.method_25411(field);
    }

    /**
     * Exactly count comma-separated colours. For example, "FF000000, FFFFFFFF" with count 2 gives
     * opaque black and white.
     */
    private static int[] parseColors(String text, int count) {
        String[] parts = text.split(",");
        if (parts.length != count) throw new NumberFormatException(text);
        int[] colors = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String hex = parts[i].trim();
            if (!hex.matches(COLOR_PATTERN)) throw new NumberFormatException(hex);
            colors[i] = (int) Long.parseLong(hex, 16);
        }
        return colors;
    }

    private static String toHex(int color) {
        return String.format("%08X", color);
    }

    @Override
    public void method_25419() {
        for (Runnable apply : appliers) {
            try {
                apply.run();
            } catch (NumberFormatException e) {
                // The old value stays.
            }
        }
        ComboConfig.save();
        this.field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        super.method_25394(matrices, mouseX, mouseY, delta);
        int titleWidth = this.field_22793.method_27525(this.field_22785);
        this.field_22793.method_30881(matrices, this.field_22785,
                this.field_22789 / 2 - titleWidth / 2.0f, 12, 0xFFFFFFFF);
        for (int i = 0; i < labels.size(); i++) {
            this.field_22793.method_30881(matrices, new class_2585(labels.get(i)),
                    this.field_22789 / 2 - 200, FIRST_ROW_Y + i * ROW_HEIGHT + 4, 0xFFFFFFFF);
        }
    }
}
