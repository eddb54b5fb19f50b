package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.TextureView;

/**
 * The virtual gamepad/keyboard overlay, only as far as the input source check needs it: the
 * overlay itself (HmBaseVirtualTextureView and its controls) is not in this build yet, so this
 * one holds no controls and consumes no event.
 */
public class HmVirtualTextureView extends TextureView {

    public HmVirtualTextureView(Context context) {
        super(context);
    }

    /** Whether the touch falls on one of the overlay's controls. */
    public boolean isConsumeThisEvent(MotionEvent ev) {
        return false;
    }
}
