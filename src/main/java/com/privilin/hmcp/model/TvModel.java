/*
 * Rotates and scales a video target view when a JSON orientation message arrives, and animates it
 * back to its unrotated state when asked. The public `switchOrientation(String)` reads
 * "orientation" and hands it to the private handler. That handler asks the listener whether
 * rotation is supported, what the screen orientation is, and which render and target views to use.
 * The static `AbsIjkVideoView.TV_ROTATE` flag is set true when a rotation starts, set false when
 * the view is restored, and checked so that repeated rotate requests are skipped. Without a
 * listener, no view is returned and nothing animates, so `setListener` must come first.
 */
package com.privilin.hmcp.model;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.IRenderViewBase;
import com.privilin.hmcp.listeners.TvModelListener;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.widgets.AbsIjkVideoView;

import org.json.JSONException;
import org.json.JSONObject;

public class TvModel {
    private static final String TAG = TvModel.class.getSimpleName();

    /**
     * Codes read from the "orientation" field; only LANDSCAPE (0) and PORTRAIT (3) lead to any
     * action, and the other two codes fall through `switchOrientation` without effect.
     */
    public static final int ROM_ORIENTATION_LANDSCAPE = 0;
    public static final int ROM_ORIENTATION_PORTRAIT_NAGTIVE = 1;
    public static final int ROM_ORIENTATION_HANDSTAND = 2;
    public static final int ROM_ORIENTATION_PORTRAIT = 3;

    private TvModelListener listener;

    /**
     * Malformed JSON or a missing or non-integer "orientation" key throws `JSONException`, which
     * is printed and the message dropped; for example {"orientation":3} reaches the portrait
     * branch.
     */
    public void switchOrientation(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            int rom = jsonObject.getInt("orientation");
            switchOrientation(rom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setListener(TvModelListener listener) {
        this.listener = listener;
    }

    /**
     * On a landscape screen the portrait code rotates and the landscape code restores; on any
     * other screen orientation the landscape code rotates and the portrait code restores.
     */
    private void switchOrientation(int orientation) {
        LogUtils.i(TAG, "====switchOrientation=====");
        if (!isSupportRotate()) {
            LogUtils.i(TAG, "====switchOrientation=====, is not support rotate");
            return;
        }
        ScreenOrientation screenOrientation = getScreenOrientation();
        if (screenOrientation == ScreenOrientation.LANDSCAPE) {
            if (orientation == ROM_ORIENTATION_PORTRAIT) {
                // Already rotated, so a repeated portrait request does not start another animation
                // on top of the applied one.
                if (AbsIjkVideoView.TV_ROTATE) {
                    return;
                }
                switchOrientationInternal();
                // `TV_ROTATE` is only true here if `switchOrientationInternal` passed its null and
                // zero-size checks, so the mouse view turns only when the video view did.
                if (AbsIjkVideoView.TV_ROTATE) {
                    rotateMouseView(true);
                }
            } else if (orientation == ROM_ORIENTATION_LANDSCAPE) {
                // The mouse view is unrotated before restoring, whether or not a rotation had been
                // applied.
                rotateMouseView(false);
                returnToInitialState();
            }
        } else {
            if (orientation == ROM_ORIENTATION_LANDSCAPE) {
                if (AbsIjkVideoView.TV_ROTATE) {
                    return;
                }
                switchOrientationInternal();
            } else if (orientation == ROM_ORIENTATION_PORTRAIT) {
                returnToInitialState();
            }
        }
    }

    private void switchOrientationInternal() {
        IRenderViewBase renderView = getRenderView();
        if (renderView == null) {
            LogUtils.i(TAG, "switchOrientationInternal fail, mRenderView is null");
            return;
        }
        float width = renderView.getView().getMeasuredWidth();
        float height = renderView.getView().getMeasuredHeight();
        // The ratio is only used after the zero check below; for a measured 1920x1080 view, rate
        // is 0.5625, so after a quarter turn the 1920 side shrinks to 1080 and fits the original
        // height.
        float rate = height / width;
        if (width == 0f || height == 0f) {
            LogUtils.i(TAG, "View width or height is 0");
            return;
        }
        FrameLayout targetView = getSwitchOrientationTargetView();
        if (targetView == null) {
            LogUtils.i(TAG, "switchOrientationInternal fail, target view is null");
            return;
        }
        // The flag is set before the 260 ms animation starts, so a second rotate request arriving
        // mid-animation returns early.
        AbsIjkVideoView.TV_ROTATE = true;
        ScreenOrientation screenOrientation = getScreenOrientation();
        // Turns +90 degrees on a landscape screen and -90 otherwise; rotation and both scales play
        // together over 260 ms.
        ObjectAnimator obrotation = ObjectAnimator.ofFloat(targetView, "rotation", screenOrientation == ScreenOrientation.LANDSCAPE ? 90f : -90f);
        ObjectAnimator obsX = ObjectAnimator.ofFloat(targetView, "scaleX", rate);
        ObjectAnimator obsY = ObjectAnimator.ofFloat(targetView, "scaleY", rate);
        AnimatorSet set = new AnimatorSet();
        set.play(obrotation).with(obsX).with(obsY);
        set.setDuration(260);
        set.start();
    }

    private void returnToInitialState() {
        FrameLayout targetView = getSwitchOrientationTargetView();
        if (targetView == null) {
            LogUtils.i(TAG, "returnToInitialState fail, target view is null");
            return;
        }
        // Clearing the flag lets the next rotate request through.
        AbsIjkVideoView.TV_ROTATE = false;
        // Animates to absolute values rather than by offsets, so this restores the view from any
        // prior rotation or scale.
        ObjectAnimator obrotation = ObjectAnimator.ofFloat(targetView, "rotation", 0f);
        ObjectAnimator obsX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f);
        ObjectAnimator obsY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f);
        AnimatorSet set = new AnimatorSet();
        set.play(obrotation).with(obsX).with(obsY);
        set.setDuration(260);
        set.start();
    }

    /**
     * Falls back to LANDSCAPE when no listener is set, which picks the landscape branch in
     * `switchOrientation`.
     */
    private ScreenOrientation getScreenOrientation() {
        if (listener != null) {
            return listener.onScreenOrientation();
        } else {
            LogUtils.i(TAG, "getScreenOrientation fail");
        }
        return ScreenOrientation.LANDSCAPE;
    }

    private void rotateMouseView(boolean rotate) {
        if (listener != null) {
            listener.onMouseRotate(rotate);
        } else {
            LogUtils.i(TAG, "rotateMouseView fail");
        }
    }

    private IRenderViewBase getRenderView() {
        if (listener != null) {
            return listener.onGetRenderView();
        } else {
            LogUtils.i(TAG, "rotateMouseView fail");
        }
        return null;
    }

    private FrameLayout getSwitchOrientationTargetView() {
        if (listener != null) {
            return listener.onGetSwitchOrientationTargetView();
        } else {
            LogUtils.i(TAG, "getSwitchOrientationTargetView fail");
        }
        return null;
    }

    /**
     * Defaults to true without a listener; the later view lookups then return null and stop the
     * rotation.
     */
    private boolean isSupportRotate() {
        if (listener != null) {
            return listener.isSupportRotate();
        } else {
            LogUtils.i(TAG, "isSupportRotate: listener is null and return default true");
            return true;
        }
    }
}
