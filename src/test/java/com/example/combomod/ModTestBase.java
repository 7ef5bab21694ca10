package com.example.combomod;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod once through the host's loader; each test begins with no files, no combo and no screen. */
abstract class ModTestBase {
    private static boolean started;

    final class_310 client = class_310.method_1551();
    final class_1297 dummy = new class_1297();

    @BeforeEach
    void startClean() throws Exception {
        if (!started) {
            Main.initializeClientMods();
            started = true;
        }
        client.field_1724 = null;
        client.field_1755 = null;
        ticks(ComboManager.getComboTimeoutTicks());
        Path configDir = FabricLoader.getInstance().getConfigDir();
        Files.deleteIfExists(configDir.resolve("combo-mod.json"));
        Files.deleteIfExists(configDir.resolve("combo-mod-history.json"));
        ComboHistoryManager.load();
        ComboConfig.load();
        client.field_1724 = new class_746();
    }

    /** Ticks as the host does: the player's swing timer, then the end-of-tick event. */
    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            if (client.field_1724 != null) client.field_1724.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    /** Swings at the target (null for none) after waiting the given ticks, and ticks once. */
    void swingAfter(int waitTicks, class_1297 target) {
        ticks(waitTicks);
        client.field_1692 = target;
        client.field_1724.swing();
        ticks(1);
    }

}
