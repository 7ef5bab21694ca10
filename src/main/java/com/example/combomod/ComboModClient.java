/*
 * Client entry point. It loads stored history and config, then registers the history key binding.
 * At the end of each client tick it advances ComboManager and opens the history screen for a
 * queued key press, and on HUD render it draws ComboHud.
 */
package com.example.combomod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ComboModClient implements ClientModInitializer {

    public static class_304 openHistoryKey;

    @Override
    public void onInitializeClient() {
        // Loaded here so the screen and HUD have data before any tick or render callback runs.
        ComboHistoryManager.load();
        ComboConfig.load();

        // C by default — user should rebind this in controls if it likely conflicts.
        openHistoryKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.combo-mod.open_history",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                "key.category.combo-mod"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
                    ComboManager.tick(client);

                    // Drain queued presses so each one is handled once.
                    while (openHistoryKey.method_1436()) {
                        // The screen opens only while client.field_1755 is null. Presses made
                        // while it is non-null are still drained by the loop.
                        if (client.field_1755 == null) {
                            client.method_1507(new ComboHistoryScreen());
                        }
                    }
                }
        );

        HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> ComboHud.render(matrixStack, class_310.method_1551()));
    }
}
