package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The drawer key list's scroller: stays scrolled to its right end, where new keys are added. */
public class RightAlignHorizontalScrollView extends HorizontalScrollView {
    public RightAlignHorizontalScrollView(Context context) {
        super(context);
    }

    public RightAlignHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyContentChanged() {
        post(() -> fullScroll(FOCUS_RIGHT));
    }
}
