/*
 * Each control owns one helper. The control feeds it the dragged position through
 * updateAlignLinesView and sets isMovingState around the drag. drawAlignLines compares that
 * position's three vertical and three horizontal lines with those of every other control in the
 * owner's virtualViews.
 */
package com.privilin.hmcp.virtual.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.privilin.hmcp.virtual.HmVirtualDeviceManager;

/**
 * While a control is dragged in edit mode, draws a guide line along each edge or centre line that
 * lines up with another control of the layout (when HmVirtualDeviceManager.showAlignLine is on).
 */
public class HmVirtualAlignLinesHelper {
    /**
     * Largest gap in pixels at which two lines count as aligned.
     */
    private static final int SNAP = 4;
    public boolean isMovingState;
    private final HmBaseVirtualView owner;
    private final Paint paint = new Paint();
    private int x, y, w, h;

    HmVirtualAlignLinesHelper(HmBaseVirtualView owner) {
        this.owner = owner;
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(2);
    }

    public void updateAlignLinesView(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public void drawAlignLines(Canvas canvas) {
        if (!isMovingState || !HmVirtualDeviceManager.showAlignLine || owner.virtualViews == null) {
            return;
        }
        int[] xs = {x, x + w / 2, x + w};
        int[] ys = {y, y + h / 2, y + h};
        for (HmBaseVirtualView other : owner.virtualViews) {
            if (other == owner) continue;
            int[] oxs = {other.x, other.x + other.width / 2, other.x + other.width};
            int[] oys = {other.y, other.y + other.height / 2, other.y + other.height};
            // Each of the three x lines is checked against each of the other control's three, and
            // a line is drawn at the other control's coordinate across the container. For example,
            // left edge 100 against right edge 103 differs by 3, so a line is drawn at x 103.
            for (int a : xs) for (int b : oxs) if (Math.abs(a - b) <= SNAP) {
                canvas.drawLine(b, 0, b, HmVirtualDeviceManager.containerHeight, paint);
            }
            for (int a : ys) for (int b : oys) if (Math.abs(a - b) <= SNAP) {
                canvas.drawLine(0, b, HmVirtualDeviceManager.containerWidth, b, paint);
            }
        }
    }
}
