package net.minecraft.client.main;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

/**
 * Stand-in for the game and Fabric Loader: starts the mods named in fabric.mod.json and runs them in a
 * window at 20 ticks a second, with a box for a target dummy to swing at.
 */
public final class Main {
    /** Window pixels per scaled pixel. For example, the 480x320 scaled window is 960x640. */
    private static final int GUI_SCALE = 2;
    private static final int TICK_MILLIS = 50;
    private static final Rectangle DUMMY_BOX = new Rectangle(330, 100, 40, 90);

    private static final class_310 CLIENT = class_310.method_1551();
    private static final class_1297 DUMMY = new class_1297();
    /** The pointer in scaled pixels. */
    private static final Point mouse = new Point();

    private Main() {}

    /** Creates each class named under entrypoints.client and initialises it, as Fabric Loader does. */
    public static void initializeClientMods() throws Exception {
        try (Reader reader = new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                // Entries are read only as class-name strings and only the client list is run,
                // whereas Fabric Loader also accepts objects with a value and an adapter, and runs
                // main entrypoints too.
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        initializeClientMods();
        CLIENT.field_1724 = new class_746();
        int width = CLIENT.method_22683().method_4486(), height = CLIENT.method_22683().method_4502();
        class_332.canvas = new BufferedImage(width * GUI_SCALE, height * GUI_SCALE, BufferedImage.TYPE_INT_ARGB);
        SwingUtilities.invokeAndWait(Main::openWindow);
    }

    private static void openWindow() {
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) {
                graphics.drawImage(class_332.canvas, 0, 0, null);
            }
        };
        panel.setPreferredSize(new Dimension(class_332.canvas.getWidth(), class_332.canvas.getHeight()));
        panel.setFocusable(true);
        panel.setFocusTraversalKeysEnabled(false);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent event) {
                // Only Escape and Backspace become GLFW codes; other AWT codes pass unchanged, so
                // they equal the game's GLFW codes only where the two agree, as for letters.
                int code = event.getKeyCode() == KeyEvent.VK_ESCAPE ? GLFW.GLFW_KEY_ESCAPE
                        : event.getKeyCode() == KeyEvent.VK_BACK_SPACE ? GLFW.GLFW_KEY_BACKSPACE
                        : event.getKeyCode();
                if (CLIENT.field_1755 != null) CLIENT.field_1755.method_25404(code, 0, 0);
                else class_304.onKeyPressed(code);
            }

            @Override
            public void keyTyped(KeyEvent event) {
                if (CLIENT.field_1755 != null && !Character.isISOControl(event.getKeyChar())) {
                    CLIENT.field_1755.method_25400(event.getKeyChar(), 0);
                }
            }
        });
        MouseAdapter mouseInput = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent event) {
                mouse.setLocation(event.getX() / GUI_SCALE, event.getY() / GUI_SCALE);
                CLIENT.field_1692 = DUMMY_BOX.contains(mouse) ? DUMMY : null;
            }

            @Override
            public void mouseDragged(MouseEvent event) {
                mouseMoved(event);
            }

            @Override
            public void mousePressed(MouseEvent event) {
                mouseMoved(event);
                int button = SwingUtilities.isLeftMouseButton(event) ? GLFW.GLFW_MOUSE_BUTTON_LEFT
                        : SwingUtilities.isRightMouseButton(event) ? GLFW.GLFW_MOUSE_BUTTON_RIGHT : GLFW.GLFW_MOUSE_BUTTON_MIDDLE;
                // With no screen open, a left click below only swings the arm, while the game's
                // attack key also hits the targeted entity.
                if (CLIENT.field_1755 != null) CLIENT.field_1755.method_25402(mouse.x, mouse.y, button);
                else if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) CLIENT.field_1724.swing();
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent event) {
                // AWT counts a turn away from the user as negative, GLFW as positive.
                if (CLIENT.field_1755 != null) {
                    CLIENT.field_1755.method_25401(mouse.x, mouse.y, -event.getPreciseWheelRotation());
                }
            }
        };
        panel.addMouseListener(mouseInput);
        panel.addMouseMotionListener(mouseInput);
        panel.addMouseWheelListener(mouseInput);

        JFrame frame = new JFrame("Minecraft 1.16.5 (stand-in)");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
        // Each timer tick also draws one frame, whereas the game renders frames apart from its 20
        // ticks a second.
        new Timer(TICK_MILLIS, event -> {
            tick();
            panel.repaint();
        }).start();
    }

    /** One tick: the player's swing timer, the end-of-tick event, then a frame. */
    private static void tick() {
        CLIENT.field_1724.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(CLIENT);

        class_4587 matrices = new class_4587();
        matrices.method_22905(GUI_SCALE, GUI_SCALE, 1);
        class_332.method_25294(matrices, 0, 0, CLIENT.method_22683().method_4486(),
                CLIENT.method_22683().method_4502(), 0xFF4A6A8A);
        class_332.method_25294(matrices, DUMMY_BOX.x, DUMMY_BOX.y,
                DUMMY_BOX.x + DUMMY_BOX.width, DUMMY_BOX.y + DUMMY_BOX.height, 0xFFB08850);
        HudRenderCallback.EVENT.invoker().onHudRender(matrices, 0);
        class_437 screen = CLIENT.field_1755;
        if (screen != null) screen.method_25394(matrices, mouse.x, mouse.y, 0);
    }
}
