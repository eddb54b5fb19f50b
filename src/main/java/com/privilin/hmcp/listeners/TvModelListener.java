package com.privilin.hmcp.listeners;

import android.widget.FrameLayout;

import com.privilin.hmcp.enums.ScreenOrientation;

/** What TvModel needs from the play view to turn the stream: orientation, render view, the container to turn and the cursor. */
public interface TvModelListener {

    ScreenOrientation onScreenOrientation();

    void onMouseRotate(boolean rotate);

    IRenderViewBase onGetRenderView();

    FrameLayout onGetSwitchOrientationTargetView();

    boolean isSupportRotate();
}
