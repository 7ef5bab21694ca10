package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4587;

/** Stand-in for Fabric API's HUD render event. */
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(handlers -> (matrixStack, tickDelta) -> {
        for (HudRenderCallback handler : handlers) handler.onHudRender(matrixStack, tickDelta);
    });

    void onHudRender(class_4587 matrixStack, float tickDelta);
}
