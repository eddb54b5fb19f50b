package com.privilin.hmcp.utils;

import android.graphics.Rect;

import java.util.List;

public class ScaleUtil {
    /**
     * The factor that shrinks the controls (each about its own centre) until no two of them
     * overlap; 1 when none overlap. Pairs whose centres coincide are left out.
     */
    public static float calculateScaleFactor(List<Rect> rects) {
        float factor = 1f;
        for (int i = 0; i < rects.size(); i++) {
            for (int j = i + 1; j < rects.size(); j++) {
                Rect a = rects.get(i), b = rects.get(j);
                if (!Rect.intersects(a, b)) continue;
                float dx = Math.abs(a.exactCenterX() - b.exactCenterX());
                float dy = Math.abs(a.exactCenterY() - b.exactCenterY());
                float fx = dx / ((a.width() + b.width()) / 2f);
                float fy = dy / ((a.height() + b.height()) / 2f);
                float fit = Math.max(fx, fy);
                if (fit > 0) factor = Math.min(factor, fit);
            }
        }
        return factor;
    }
}
