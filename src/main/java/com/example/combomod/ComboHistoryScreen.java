/*
 * Draws two line graphs of combo values: the session list from ComboHistoryManager, with the
 * previous session drawn faintly behind it, and the all-time list, which can be scrolled with the
 * mouse wheel. method_25394 lays out both graphs and calls drawGraph for each. drawGraph scales
 * the values, downsamples them or cuts a window from them, draws lines, dots and stars, and stores
 * each point's pixel position in that graph's ClickableGraph. Right-clicks read those stored
 * positions to pick a point. A first click arms a pending delete, and a second click on the same
 * entry within three seconds removes it through ComboHistoryManager. The wheel handler tests
 * against all-time bounds recorded by the last draw, and drawGraph clamps the offset the wheel
 * changes.
 */
package com.example.combomod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_2585;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

public class ComboHistoryScreen extends class_437 {

    /**
     * Lowest top value for the Y axis, so a graph whose values are all small is still drawn on a
     * 0..10 scale.
     */
    private static final int DEFAULT_AXIS_MAX = 10;
    private static final int PREVIOUS_SESSION_COLOR = 0x77AAAAAA; // faint grey

    /**
     * Divides the inner plot width to give maxDisplayPoints, the most points one graph shows.
     */
    private static final int POINT_SPACING_PX = 3;  // one data point per 3 px

    /**
     * Number of entries the all-time window moves per wheel notch.
     */
    private static final int SCROLL_STEP = 5;

    /**
     * Index of the first all-time entry shown when that graph is windowed. The wheel handler only
     * keeps it at or above zero; drawGraph clamps the upper end. The flag makes the first windowed
     * draw jump to the newest entries.
     */
    private int allTimeScrollOffset = 0;
    private boolean allTimeScrollInitialized = false;

    /**
     * Copied from the layout in method_25394 so method_25401 can hit-test the all-time plot. All
     * four are zero until the first draw.
     */
    private int allTimeGraphX, allTimeGraphY, allTimeGraphWidth, allTimeGraphHeight;

    /**
     * Point positions from the most recent draw of each graph, read by handleRightClick.
     */
    private final ClickableGraph sessionHit = new ClickableGraph();
    private final ClickableGraph allTimeHit = new ClickableGraph();

    /**
     * Pending delete state: the graph is matched by object identity, the index is an index into
     * that graph's full list, and expireAt is an absolute time in milliseconds.
     */
    private static final long CONFIRM_WINDOW_MS = 3000;
    private ClickableGraph pendingDeleteGraph = null;
    private int pendingDeleteIndex = -1;
    private long pendingDeleteExpireAt = 0;

    /**
     * Holds the plot bounds and three parallel arrays, with one slot per drawn point.
     * absoluteIndex is -1 where a drawn point is a downsampled sample and not a single entry.
     */
    private static final class ClickableGraph {
        int plotX, plotY, plotWidth, plotHeight;
        int[] px = new int[0];
        int[] py = new int[0];
        int[] absoluteIndex = new int[0];
    }

    public ComboHistoryScreen() {
        super(new class_2585("Combo History"));
    }

    @Override
    protected void method_25426() {
        // Adds a 60x16 button 70 px in from field_22789 that opens ComboConfigScreen, passing this
        // screen to it.
        this.method_25411(new class_4185(
                this.field_22789 - 70, 8, 60, 16,
                new class_2585("Settings"),
                b -> this.field_22787.method_1507(new ComboConfigScreen(this))
        ));
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // openHistoryKey stays null until onInitializeClient assigns it, so it is checked before
        // use. Returning true keeps the key from also reaching the base handler.
        if (ComboModClient.openHistoryKey != null && ComboModClient.openHistoryKey.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // Uses the bounds stored by the last draw, so it matches where the all-time plot was
        // actually rendered.
        boolean overAllTime =
                mouseX >= allTimeGraphX && mouseX <= allTimeGraphX + allTimeGraphWidth &&
                        mouseY >= allTimeGraphY && mouseY <= allTimeGraphY + allTimeGraphHeight;

        if (overAllTime) {
            // A positive amount moves the window toward older entries. Example: offset 3, one
            // notch up gives -2, which is raised to 0 below. The upper limit is applied in
            // drawGraph because the window size is only known there.
            if (amount > 0) {
                allTimeScrollOffset -= SCROLL_STEP;  // left
            } else if (amount < 0) {
                allTimeScrollOffset += SCROLL_STEP;  // right
            }
            if (allTimeScrollOffset < 0) allTimeScrollOffset = 0;
            return true;
        }
        return super.method_25401(mouseX, mouseY, amount);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The session plot is tried first. handleRightClick returns false when the click misses
        // it, so the all-time plot is tried next.
        if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            if (handleRightClick(sessionHit, mouseX, mouseY, false)) return true;
            if (handleRightClick(allTimeHit, mouseX, mouseY, true)) return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    /**
     * Returns true when the click landed inside the plot on a point that maps to a single entry.
     * Each click either arms or confirms a delete. It returns false, so the click falls through,
     * when the graph has no points, the click is outside the plot, or the nearest point is a
     * downsampled sample.
     */
    private boolean handleRightClick(ClickableGraph graph, double mouseX, double mouseY, boolean isAllTime) {
        if (graph.px.length == 0) return false;
        if (mouseX < graph.plotX || mouseX > graph.plotX + graph.plotWidth) return false;
        if (mouseY < graph.plotY || mouseY > graph.plotY + graph.plotHeight) return false;

        int nearest = -1;
        int nearestDist = Integer.MAX_VALUE;
        for (int i = 0; i < graph.px.length; i++) {
            // Only horizontal distance counts. On a tie the earlier point wins because the
            // comparison is strict.
            int dist = (int) Math.abs(graph.px[i] - mouseX);
            if (dist < nearestDist) {
                nearestDist = dist;
                nearest = i;
            }
        }
        if (nearest < 0) return false;

        int absoluteIndex = graph.absoluteIndex[nearest];
        // Points on a downsampled graph carry -1 because one drawn sample does not correspond to a
        // single stored entry.
        if (absoluteIndex < 0) return false;

        long now = System.currentTimeMillis();
        // A confirm needs the same graph object, the same entry index, and a click no later than
        // the expiry time. A click on any other point re-arms the delete instead.
        boolean isConfirmClick =
                pendingDeleteGraph == graph
                        && pendingDeleteIndex == absoluteIndex
                        && now <= pendingDeleteExpireAt;

        // The arrays still describe the old list after removal. The next draw rebuilds them from
        // the manager's updated list.
        if (isConfirmClick) {
            if (isAllTime) {
                ComboHistoryManager.removeAllTimeEntryAt(absoluteIndex);
            } else {
                ComboHistoryManager.removeSessionEntryAt(absoluteIndex);
            }
            pendingDeleteGraph = null;
            pendingDeleteIndex = -1;
        } else {
            // Arms the delete, or moves it to a new point, which replaces any delete pending on
            // the other graph. The three-second window restarts.
            pendingDeleteGraph = graph;
            pendingDeleteIndex = absoluteIndex;
            pendingDeleteExpireAt = now + CONFIRM_WINDOW_MS;
        }
        return true;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        super.method_25394(matrices, mouseX, mouseY, delta);

        // Clears an expired arm here so the confirm ring and warning stop drawing even if no
        // further click comes.
        if (pendingDeleteGraph != null && System.currentTimeMillis() > pendingDeleteExpireAt) {
            pendingDeleteGraph = null;
            pendingDeleteIndex = -1;
        }

        int centerX = this.field_22789 / 2;

        // Title
        int titleWidth = this.field_22793.method_27525(this.field_22785);
        this.field_22793.method_30881(matrices, this.field_22785, centerX - titleWidth / 2.0f, 12, 0xFFFFFFFF);

        // Session graph
        int graphWidth = Math.min(420, this.field_22789 - 60);
        int graphHeight = 90;
        // The width is at most 420 px and otherwise field_22789 minus 60, and the graph is centred
        // horizontally. Both graphs share this width and height.
        int graphX = centerX - graphWidth / 2;
        int sessionGraphY = 40;

        drawGraph(matrices, "Session",
                ComboHistoryManager.getSessionHistory(),
                ComboHistoryManager.getPreviousSessionHistory(),
                graphX, sessionGraphY, graphWidth, graphHeight,
                ComboConfig.getSessionLineColor(),
                mouseX, mouseY, false, false, sessionHit);

        // All-Time graph
        int allTimeGraphY = sessionGraphY + graphHeight + 40;
        // Stored before drawing so the wheel handler tests the same rectangle the all-time plot is
        // drawn in.
        this.allTimeGraphX = graphX;
        this.allTimeGraphY = allTimeGraphY;
        this.allTimeGraphWidth = graphWidth;
        this.allTimeGraphHeight = graphHeight;

        // No background line here. The two true flags enable wheel windowing and the all-time
        // leader star.
        drawGraph(matrices, "All Time",
                ComboHistoryManager.getAllTimeHistory(),
                null,
                graphX, allTimeGraphY, graphWidth, graphHeight,
                ComboConfig.getAllTimeLineColor(),
                mouseX, mouseY, true, true, allTimeHit);

        // Bottom hints
        String hint1 = "ESC - close  |  Right-click a point to delete it";
        // Both hints are centred under the all-time graph, 11 px apart, in translucent white.
        String hint2 = "Scroll wheel over All Time to browse";
        int hint1Width = this.field_22793.method_1727(hint1);
        int hint2Width = this.field_22793.method_1727(hint2);
        this.field_22793.method_30881(matrices, new class_2585(hint1),
                centerX - hint1Width / 2.0f, allTimeGraphY + graphHeight + 16, 0x88FFFFFF);
        this.field_22793.method_30881(matrices, new class_2585(hint2),
                centerX - hint2Width / 2.0f, allTimeGraphY + graphHeight + 27, 0x88FFFFFF);
    }

    /**
     * Draws one graph and refreshes hitTarget. It first finds the shared scale, then draws the
     * frame, the grid and the background line. Next it chooses the foreground points by windowing
     * or downsampling, then draws the pending-delete marker, the lines, dots and stars, and the
     * hover tooltip. With empty data it draws a placeholder and empties hitTarget.px, which
     * disables right-clicks on this graph.
     */
    private void drawGraph(class_4587 matrices, String label, List<Integer> data,
                           List<Integer> backgroundData,
                           int x, int y, int width, int height, int lineColor,
                           int mouseX, int mouseY, boolean scrollable,
                           boolean showAllTimeBestStar,
                           ClickableGraph hitTarget) {

        // Label (top-left)
        this.field_22793.method_30881(matrices, new class_2585(label), x, y - 12, 0xFFFFFFFF);

        // Compute scale (with floor)
        int dataMax = 0;
        // The background values count toward the maximum too, so both lines share one scale and
        // neither runs off the top.
        for (int value : data) {
            if (value > dataMax) dataMax = value;
        }
        if (backgroundData != null) {
            for (int value : backgroundData) {
                if (value > dataMax) dataMax = value;
            }
        }
        // Example: a highest value of 7 gives an axis top of 10; a highest value of 23 gives 23.
        int axisMax = Math.max(DEFAULT_AXIS_MAX, dataMax);

        // Reserve the left column for Y-axis labels
        String widestLabel = String.valueOf(axisMax);
        // The axis top is the widest number drawn in the label column, so its text width plus 6 px
        // sets the column width. The plot starts to the right of the column.
        int labelColumnWidth = this.field_22793.method_1727(widestLabel) + 6;
        int plotX = x + labelColumnWidth;
        int plotWidth = width - labelColumnWidth;

        int padding = 4;
        // Points are inset 4 px from every plot edge so dots and stars stay inside the border.
        int plotInnerWidth = plotWidth - padding * 2;
        int plotInnerHeight = height - padding * 2;

        // Plot background + border
        class_332.method_25294(matrices, plotX, y, plotX + plotWidth, y + height, 0x55000000);
        drawBorder(matrices, plotX, y, plotWidth, height, 0x66FFFFFF);

        // Y grid + labels
        int lastLabelY = Integer.MIN_VALUE;
        // Font line height (9) plus one pixel
        int minLabelGap = 9 + 1;

        // Draws one grid line per integer level. A label is drawn only when it is at least 10 px
        // from the last labelled line, and the top level is always labelled. Example: inner height
        // 82 and axis top 40 give about 2 px per level, so roughly every fifth level gets a label.
        for (int level = 1; level <= axisMax; level++) {
            int ly = valueToY(level, axisMax, y, padding, plotInnerHeight);
            class_332.method_25294(matrices, plotX, ly, plotX + plotWidth, ly + 1, 0x22FFFFFF);
            if (Math.abs(ly - lastLabelY) >= minLabelGap || level == axisMax) {
                String levelText = String.valueOf(level);
                int textWidth = this.field_22793.method_1727(levelText);
                // Axis labels drawn at lower opacity
                this.field_22793.method_30881(matrices, new class_2585(levelText),
                        x + labelColumnWidth - textWidth - 4, ly - 9 / 2.0f, 0x99FFFFFF);
                lastLabelY = ly;
            }
        }

        // Example: plot width 390 gives an inner width of 382, so 382 / 3 = 127 points fit. The
        // minimum of 2 keeps downsample's divisor (count - 1) non-zero.
        int maxDisplayPoints = Math.max(2, plotInnerWidth / POINT_SPACING_PX);

        // Background (previous-session) line — downsampled the same way so it lines up on top
        if (backgroundData != null && !backgroundData.isEmpty()) {
            // Downsampled with the same point limit as the foreground so both lines spread across
            // the same x range.
            List<Integer> bgPoints = downsample(backgroundData,
                    Math.min(maxDisplayPoints, backgroundData.size()));
            int bgN = bgPoints.size();
            int prevBgX = 0, prevBgY = 0;
            for (int i = 0; i < bgN; i++) {
                int value = bgPoints.get(i);
                // Spreads points evenly from the left inner edge to the right inner edge, and
                // centres a single point. The long product keeps width * i from overflowing.
                int bx = plotX + padding + (bgN == 1
                        ? plotInnerWidth / 2
                        : (int) ((long) plotInnerWidth * i / (bgN - 1)));
                int by = valueToY(value, axisMax, y, padding, plotInnerHeight);
                if (i > 0) drawLine(matrices, prevBgX, prevBgY, bx, by, PREVIOUS_SESSION_COLOR);
                prevBgX = bx;
                prevBgY = by;
            }
        }

        // Active (foreground) line
        if (data.isEmpty()) {
            // Only px is emptied. handleRightClick checks its length before reading the stale
            // bounds.
            String empty = "No data yet";
            int w = this.field_22793.method_1727(empty);
            this.field_22793.method_30881(matrices, new class_2585(empty),
                    plotX + plotWidth / 2.0f - w / 2.0f, y + height / 2.0f - 4, 0x88FFFFFF);
            hitTarget.px = new int[0];
            return;
        }

        int windowStart = 0;
        // Windowing applies only to the scrollable graph when it has more entries than fit. Every
        // other case goes through downsample, which returns the list unchanged when it already
        // fits.
        boolean windowedBranch = scrollable && data.size() > maxDisplayPoints;

        List<Integer> points;
        if (windowedBranch) {
            int windowSize = maxDisplayPoints;
            // Example: 300 entries with a 127-point window give maxOffset 173. The first draw
            // therefore shows entries 174-300 / 300.
            int maxOffset = data.size() - windowSize;

            if (!allTimeScrollInitialized) {
                allTimeScrollOffset = maxOffset;
                allTimeScrollInitialized = true;
            }
            // Also corrects the offset after the wheel pushed it past the end, or after deletions
            // shrank the list.
            allTimeScrollOffset = Math.max(0, Math.min(allTimeScrollOffset, maxOffset));
            windowStart = allTimeScrollOffset;

            // A subList view of the window, so each point is exactly one stored entry.
            points = data.subList(windowStart, windowStart + windowSize);

            // Shows a 1-based inclusive range and the total count, aligned to the right above the
            // graph.
            String posLabel = (windowStart + 1) + "-"
                    + (windowStart + windowSize) + " / " + data.size();
            int posWidth = this.field_22793.method_1727(posLabel);
            this.field_22793.method_30881(matrices, new class_2585(posLabel),
                    x + width - posWidth, y - 12, 0x88FFFFFF);
        } else {
            points = downsample(data, Math.min(maxDisplayPoints, data.size()));
        }

        int n = points.size();
        // True when every drawn point is one stored entry: either windowed, or shown in full with
        // no downsampling.
        boolean exactMapping = windowedBranch || points.size() == data.size();

        int[] px = new int[n];
        int[] py = new int[n];
        int[] absoluteIndex = new int[n];

        int bestIndex = 0;
        for (int i = 0; i < n; i++) {
            int value = points.get(i);
            px[i] = plotX + padding + (n == 1
                    ? plotInnerWidth / 2
                    : (int) ((long) plotInnerWidth * i / (n - 1)));
            py[i] = valueToY(value, axisMax, y, padding, plotInnerHeight);
            // Stores the index into the full list for windowed points, the local index when shown
            // in full, and -1 for downsampled samples.
            absoluteIndex[i] = windowedBranch
                    ? windowStart + i
                    : (exactMapping ? i : -1);
            // The strict comparison keeps the first occurrence of the highest value shown.
            if (value > points.get(bestIndex)) bestIndex = i;
        }

        // Published after the coordinates are computed, so right-clicks use the same layout that
        // is drawn.
        hitTarget.plotX = plotX;
        hitTarget.plotY = y;
        hitTarget.plotWidth = plotWidth;
        hitTarget.plotHeight = height;
        hitTarget.px = px;
        hitTarget.py = py;
        hitTarget.absoluteIndex = absoluteIndex;

        // The ring and warning appear only while the armed entry is among the drawn points.
        // Scrolling it out of the window hides them, but the delete stays armed.
        if (pendingDeleteGraph == hitTarget) {
            for (int i = 0; i < n; i++) {
                if (absoluteIndex[i] == pendingDeleteIndex) {
                    drawConfirmRing(matrices, px[i], py[i]);
                    String warn = "Right-click again to delete";
                    int warnWidth = this.field_22793.method_1727(warn);
                    this.field_22793.method_30881(matrices, new class_2585(warn),
                            px[i] - warnWidth / 2.0f, py[i] - 14, 0xFFFF5555);
                    break;
                }
            }
        }

        // Straight-line segments
        for (int i = 1; i < n; i++) {
            drawLine(matrices, px[i - 1], py[i - 1], px[i], py[i], lineColor);
        }
        // Data points
        for (int i = 0; i < n; i++) {
            class_332.method_25294(matrices, px[i] - 1, py[i] - 1, px[i] + 1, py[i] + 1, lineColor);
        }

        // Session/window star
        drawStar(matrices, px[bestIndex], py[bestIndex], ComboConfig.getOnScreenStarColor());

        // All-time leader star
        Integer globalBestLocalIndex = null;
        // When windowed, indexOf finds the first occurrence of the full list's maximum, and the
        // star is shown only if that entry lies in the window. Otherwise it is shown on the best
        // drawn point if that point equals the full maximum, which downsampling can skip.
        if (showAllTimeBestStar) {
            if (windowedBranch) {
                int globalBestDataIndex = data.indexOf(dataMaxOf(data));
                if (globalBestDataIndex >= windowStart
                        && globalBestDataIndex < windowStart + n) {
                    globalBestLocalIndex = globalBestDataIndex - windowStart;
                }
            } else if (points.get(bestIndex) == dataMaxOf(data)) {
                globalBestLocalIndex = bestIndex;
            }
        }
        if (globalBestLocalIndex != null) {
            drawStar(matrices, px[globalBestLocalIndex], py[globalBestLocalIndex],
                    ComboConfig.getAllTimeStarColor());
        }

        // Hover tooltip
        boolean hovering = mouseX >= plotX && mouseX <= plotX + plotWidth
                && mouseY >= y && mouseY <= y + height;
        // Highlights the point nearest the cursor horizontally, with a 5x5 white square under a
        // 3x3 square in the line colour. A tooltip then shows that point's value.
        if (hovering) {
            // Find nearest not just highest
            int nearest = 0;
            int nearestDist = Integer.MAX_VALUE;
            for (int i = 0; i < n; i++) {
                int dist = Math.abs(px[i] - mouseX);
                if (dist < nearestDist) {
                    nearestDist = dist;
                    nearest = i;
                }
            }
            class_332.method_25294(matrices,
                    px[nearest] - 2, py[nearest] - 2,
                    px[nearest] + 3, py[nearest] + 3, 0xFFFFFFFF);
            class_332.method_25294(matrices,
                    px[nearest] - 1, py[nearest] - 1,
                    px[nearest] + 2, py[nearest] + 2, lineColor);

            this.method_30901(matrices,
                    Collections.singletonList(new class_2585("Combo: " + points.get(nearest))),
                    mouseX, mouseY);
        }
    }

    /**
     * Returns 0 for an empty list or a list with no positive value.
     */
    private static int dataMaxOf(List<Integer> data) {
        int max = 0;
        for (int value : data) if (value > max) max = value;
        return max;
    }

    /**
     * Maps 0 to the bottom inner edge and axisMax to the top inner edge. Example: graphY 40,
     * padding 4, inner height 82, axisMax 10 and value 5 give 40 + 4 + 82 - 41 = 85.
     */
    private static int valueToY(int value, int axisMax, int graphY, int padding, int plotInnerHeight) {
        return graphY + padding + plotInnerHeight - (int) ((long) plotInnerHeight * value / axisMax);
    }

    /**
     * Returns the same list when it already fits. Otherwise it picks count evenly spaced indices
     * that include the first and last entries. Example: 10 entries and a count of 4 give indices
     * 0, 3, 6 and 9.
     */
    private List<Integer> downsample(List<Integer> data, int count) {
        if (data.size() <= count) return data;
        List<Integer> result = new ArrayList<>(count);
        int size = data.size();
        for (int i = 0; i < count; i++) {
            int index = (int) ((long) i * (size - 1) / (count - 1));
            result.add(data.get(index));
        }
        return result;
    }

    /**
     * A 1-pixel frame. The side strips skip the top and bottom rows so the corners are not filled
     * twice.
     */
    private static void drawBorder(class_4587 matrices, int x, int y, int width, int height, int color) {
        class_332.method_25294(matrices, x, y, x + width, y + 1, color);
        class_332.method_25294(matrices, x, y + height - 1, x + width, y + height, color);
        class_332.method_25294(matrices, x, y + 1, x + 1, y + height - 1, color);
        class_332.method_25294(matrices, x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    /**
     * Integer Bresenham line: each step fills one pixel and moves in x, y or both depending on the
     * error term. Both endpoints are drawn.
     */
    private static void drawLine(class_4587 matrices, int x0, int y0, int x1, int y1, int color) {
        int dx = Math.abs(x1 - x0);
        int sx = x0 < x1 ? 1 : -1;
        int dy = -Math.abs(y1 - y0);
        int sy = y0 < y1 ? 1 : -1;
        int err = dx + dy;
        while (true) {
            class_332.method_25294(matrices, x0, y0, x0 + 1, y0 + 1, color);
            if (x0 == x1 && y0 == y1) break;
            int e2 = 2 * err;
            if (e2 >= dy) { err += dy; x0 += sx; }
            if (e2 <= dx) { err += dx; y0 += sy; }
        }
    }

    private static void drawStar(class_4587 matrices, int centerX, int centerY, int color) {
        // A 7-pixel cross plus the four diagonal neighbours of the centre, 17 pixels in total.
        int[][] offsets = {
                {0,-3},{0,-2},{0,-1},{0,0},{0,1},{0,2},{0,3},
                {-3,0},{-2,0},{-1,0},{1,0},{2,0},{3,0},
                {-1,-1},{1,-1},{-1,1},{1,1}
        };
        for (int[] offset : offsets) {
            int px = centerX + offset[0];
            int py = centerY + offset[1];
            class_332.method_25294(matrices, px, py, px + 1, py + 1, color);
        }
    }

    /**
     * A hollow 9x9 square, one pixel thick, centred on the point and just outside the 5x5 hover
     * highlight.
     */
    private static void drawConfirmRing(class_4587 matrices, int cx, int cy) {
        int color = 0xFFFF4040;
        class_332.method_25294(matrices, cx - 4, cy - 4, cx + 5, cy - 3, color);
        class_332.method_25294(matrices, cx - 4, cy + 4, cx + 5, cy + 5, color);
        class_332.method_25294(matrices, cx - 4, cy - 4, cx - 3, cy + 5, color);
        class_332.method_25294(matrices, cx + 4, cy - 4, cx + 5, cy + 5, color);
    }
}
