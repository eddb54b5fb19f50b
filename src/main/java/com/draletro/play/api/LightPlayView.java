package com.draletro.play.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a session plays in (ILightPlay.startPlay). It takes focus so that keys reach the
 * session.
 */
public class LightPlayView extends FrameLayout {

    public LightPlayView(Context context) {
        this(context, null);
    }

    public LightPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
