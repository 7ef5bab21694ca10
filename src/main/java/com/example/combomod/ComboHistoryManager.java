package com.example.combomod;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the finished combo counts, oldest first: this session, the previous one and all time. Each
 * change is saved to combo-mod-history.json in the config folder.
 */
public final class ComboHistoryManager {

    private static final String FILE_NAME = "combo-mod-history.json";

    /** The file's content. For example, {"allTime":[4,9,3],"session":[9,3]}. */
    private static final class SavedHistory {
        List<Integer> allTime = new ArrayList<>();
        List<Integer> session = new ArrayList<>();
    }

    private static List<Integer> sessionHistory = new ArrayList<>();
    private static List<Integer> previousSessionHistory = new ArrayList<>();
    private static List<Integer> allTimeHistory = new ArrayList<>();

    private ComboHistoryManager() {}

    /** Reads the file, whose saved session becomes the previous one; this session starts empty. */
    public static void load() {
        SavedHistory saved = ComboConfig.readJson(FILE_NAME, SavedHistory.class);
        if (saved == null) saved = new SavedHistory();
        previousSessionHistory = saved.session;
        allTimeHistory = saved.allTime;
        sessionHistory = new ArrayList<>();
    }

    public static List<Integer> getSessionHistory() {
        return sessionHistory;
    }

    public static List<Integer> getPreviousSessionHistory() {
        return previousSessionHistory;
    }

    public static List<Integer> getAllTimeHistory() {
        return allTimeHistory;
    }

    /** Appends a finished combo to this session and to all time. */
    public static void recordCombo(int comboCount) {
        sessionHistory.add(comboCount);
        allTimeHistory.add(comboCount);
        save();
    }

    public static void removeSessionEntryAt(int index) {
        sessionHistory.remove(index);
        save();
    }

    public static void removeAllTimeEntryAt(int index) {
        allTimeHistory.remove(index);
        save();
    }

    private static void save() {
        SavedHistory saved = new SavedHistory();
        saved.allTime = allTimeHistory;
        saved.session = sessionHistory;
        ComboConfig.writeJson(FILE_NAME, saved);
    }
}
