/*
 * LinearLayout made focusable in its constructors so that it can take D-pad focus. Each focus
 * change animates its scale to 1.05 on gain and back to 1 on loss, over 150 ms.
 */
package com.galmenia.MVPX.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Focusable LinearLayout (TV card/button) that grows slightly while it has focus.
 */
public class ScaleLinearLayout extends LinearLayout {
    private static final float FOCUSED_SCALE = 1.05f;
    private static final long DURATION_MS = 150;

    public ScaleLinearLayout(Context context) {
        this(context, null);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // The super call keeps normal focus handling. A new animate() call starts from the current
        // scale, so losing focus mid-animation shrinks from wherever it got to.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        float scale = gainFocus ? FOCUSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS).start();
    }
}
