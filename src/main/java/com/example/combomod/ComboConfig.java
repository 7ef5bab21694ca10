package com.example.combomod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.fabricmc.loader.api.FabricLoader;

/**
 * The HUD's place, scale and colours and the graphs' colours, kept in combo-mod.json in the config
 * folder. Colours are ARGB, so 0xFFFF5555 is opaque light red.
 */
public final class ComboConfig {

    private static final String FILE_NAME = "combo-mod.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /** The saved settings, holding the defaults until a file is read. */
    private static final class Settings {
        /**
         * The HUD's shift from the screen centre in scaled pixels. For example, offsetY 20 puts it
         * 20 px below the crosshair.
         */
        int offsetX = 0;
        int offsetY = 20;
        /** 1 is the normal size; 2 doubles the text and bars. */
        float scale = 1.0f;
        int badColor = 0xFFFF5555;
        int goodColor = 0xFF55FF55;
        /** One colour for each of ComboHud's best thresholds 1, 10, 15, 20, 25 and 35, dull to bright. */
        int[] bestColors = {0xFF808080, 0xFFC0C0C0, 0xFFFFFF55, 0xFFFFAA00, 0xFFFF55FF, 0xFF55FFFF};
        int sessionLineColor = 0xFF55AAFF;
        int allTimeLineColor = 0xFFFFAA00;
        int onScreenStarColor = 0xFFFFFF55;
        int allTimeStarColor = 0xFFFF55FF;
    }

    private static Settings settings = new Settings();

    private ComboConfig() {}

    /** Reads the file; a first run with no file writes the defaults. */
    public static void load() {
        settings = readJson(FILE_NAME, Settings.class);
        if (settings == null) {
            settings = new Settings();
            save();
        }
    }

    public static void save() {
        writeJson(FILE_NAME, settings);
    }

    /** Reads a file of the config folder with Gson; null when there is none yet. */
    static <T> T readJson(String fileName, Class<T> type) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(fileName);
        if (!Files.exists(path)) return null;
        try {
            return GSON.fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void writeJson(String fileName, Object value) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(fileName);
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getOffsetX() {
        return settings.offsetX;
    }

    public static void setOffsetX(int offsetX) {
        settings.offsetX = offsetX;
    }

    public static int getOffsetY() {
        return settings.offsetY;
    }

    public static void setOffsetY(int offsetY) {
        settings.offsetY = offsetY;
    }

    public static float getScale() {
        return settings.scale;
    }

    public static void setScale(float scale) {
        settings.scale = scale;
    }

    public static int getBadColor() {
        return settings.badColor;
    }

    public static void setBadColor(int badColor) {
        settings.badColor = badColor;
    }

    public static int getGoodColor() {
        return settings.goodColor;
    }

    public static void setGoodColor(int goodColor) {
        settings.goodColor = goodColor;
    }

    public static int[] getBestColors() {
        return settings.bestColors;
    }

    public static void setBestColors(int[] bestColors) {
        settings.bestColors = bestColors;
    }

    public static int getSessionLineColor() {
        return settings.sessionLineColor;
    }

    public static void setSessionLineColor(int sessionLineColor) {
        settings.sessionLineColor = sessionLineColor;
    }

    public static int getAllTimeLineColor() {
        return settings.allTimeLineColor;
    }

    public static void setAllTimeLineColor(int allTimeLineColor) {
        settings.allTimeLineColor = allTimeLineColor;
    }

    public static int getOnScreenStarColor() {
        return settings.onScreenStarColor;
    }

    public static void setOnScreenStarColor(int onScreenStarColor) {
        settings.onScreenStarColor = onScreenStarColor;
    }

    public static int getAllTimeStarColor() {
        return settings.allTimeStarColor;
    }

    public static void setAllTimeStarColor(int allTimeStarColor) {
        settings.allTimeStarColor = allTimeStarColor;
    }
}
