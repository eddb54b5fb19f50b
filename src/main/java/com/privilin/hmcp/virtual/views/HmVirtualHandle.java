/*
 * Draws a rocker: a background and a knob that follows the finger. It reports the touch through
 * the listener. A press (press) starts tracking at the down point, and moves of that same pointer
 * either track the rocker or, in edit mode, drag the whole view. On release the knob recenters and
 * an ACTION_UP carrying the last direction is sent. track normalises the touch to the unit circle;
 * it sends stick positions on every move, and direction sectors only when the sector changes.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;

/**
 * A rocker of the overlay. The sticks (key types 4, 5) report their position, -1..1 on each axis
 * with up positive; the D-pad (3) and the WASD / arrow rockers (6, 7) report the eighth of the
 * circle they point to (100 right, 200 up-right … 800 down-right, counter-clockwise), with the
 * previous one on every change. In edit mode a drag moves it.
 */
public class HmVirtualHandle extends HmBaseVirtualView {
    private Bitmap bg, center;
    /**
     * Knob offset as a fraction of the radius, within the unit circle; 0, 0 is centred.
     */
    private float knobX, knobY;
    /**
     * The direction last reported; 0 means none yet, and it is reset to 0 after each release.
     */
    private int lastDirection;

    public HmVirtualHandle(HmVirtualViewBean bean, Context ctx, HmVirtualViewListener listener, int virType) {
        super(bean, ctx, listener, virType);
        if (isRight) loadBitmaps();
    }

    private void loadBitmaps() {
        bg = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicUnselectedMD5(), R.mipmap.hm_vir_rocker_bg, width, height);
        // The knob bitmap is half the rocker's size.
        center = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicSelectedMD5(), R.mipmap.hm_vir_rocker_center, width / 2, height / 2);
    }

    private boolean isStick() {
        int t = viewBean.getKeyType();
        return t == HmVirtualDeviceManager.KEY_TYPE_ROCKER_L || t == HmVirtualDeviceManager.KEY_TYPE_ROCKER_R;
    }

    @Override
    protected Bitmap getCurrentDisplayBitmap() {
        return bg;
    }

    @Override
    public boolean isPointInView(float px, float py) {
        // Hits count only inside the inscribed circle, so the square's corners do not start a
        // touch.
        return isPointInInscribedCircle(px, py);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the base class's handler returns true, this returns false without handling the
        // event.
        if (super.onTouchEvent(event)) return false;
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!press(event, index)) return false;
                // In edit mode a press only grabs the view; outside it the press already moves the
                // knob.
                if (!HmVirtualDeviceManager.editMode) track(downX, downY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isPressed) return false;
                // A move event carries every pointer, so the one that pressed this rocker is
                // looked up by its ID.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (event.getPointerId(i) != nowPointID) continue;
                    if (HmVirtualDeviceManager.editMode) {
                        if (viewListener != null) viewListener.onViewEdit();
                        // Subtracting the grab offset keeps the point under the finger fixed while
                        // the view is dragged.
                        x = (int) (event.getX(i) - editModeTouchOffsetX);
                        y = (int) (event.getY(i) - editModeTouchOffsetY);
                        updateRect();
                    } else {
                        track(event.getX(i), event.getY(i));
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!release(event, index)) return false;
                knobX = knobY = 0;
                if (!HmVirtualDeviceManager.editMode && viewListener != null) {
                    // The release repeats the last direction, with -1 as the previous one and zero
                    // axes.
                    viewListener.onRockerTouchEvent(MotionEvent.ACTION_UP, viewBean.getKeys(), viewBean.getSendType(),
                            viewBean.getKeyType(), lastDirection, -1, 0, 0);
                }
                lastDirection = 0;
                return true;
        }
        return false;
    }

    /** Reports the touch as a stick position or, for the direction rockers, as an eighth on change. */
    private void track(float tx, float ty) {
        // The radius is half the width and is used for both axes, so both are scaled by the width.
        float r = width / 2f;
        // Example: width and height 200 at 0, 0 with a touch at 150, 100 give dx 0.5, dy 0.
        float dx = (tx - (x + r)) / r, dy = (ty - (y + height / 2f)) / r;
        float len = (float) Math.hypot(dx, dy);
        // Points outside the circle are pulled onto its edge: dx 1.5, dy 2 has length 2.5 and
        // becomes 0.6, 0.8.
        if (len > 1) {
            dx /= len;
            dy /= len;
        }
        knobX = dx;
        knobY = dy;
        if (viewListener == null) return;
        if (isStick()) {
            // Screen y grows downwards, so dy is negated to report up as positive.
            viewListener.onRockerTouchEvent(MotionEvent.ACTION_DOWN, viewBean.getKeys(), viewBean.getSendType(),
                    viewBean.getKeyType(), 0, 0, dx, -dy);
            return;
        }
        int angle = (int) HmVirtualDeviceUtils.getAngle(tx, ty, x + width / 2, y + height / 2);
        // Adding 22 centres each 45-degree sector on its direction: angle 0 gives 22/45 = 0, so
        // 100; angle 30 gives 52/45 = 1, so 200; angle 340 gives 362 % 360 = 2, so 100 again.
        int direction = ((angle + 22) % 360) / 45 * 100 + 100;
        // Direction rockers report only sector changes, each with the sector it left.
        if (direction != lastDirection) {
            viewListener.onRockerTouchEvent(MotionEvent.ACTION_DOWN, viewBean.getKeys(), viewBean.getSendType(),
                    viewBean.getKeyType(), direction, lastDirection, dx, -dy);
            lastDirection = direction;
        }
    }

    @Override
    public boolean draw(Canvas canvas) {
        // When the base class's draw returns true, nothing more is drawn here.
        if (super.draw(canvas)) return true;
        drawBitmap(canvas, bg);
        if (center != null) {
            // The knob moves at most a quarter of the size from centre: knobX 1 on a width of 200
            // shifts it 50 to the right.
            float cx = x + width / 2f + knobX * width / 4f, cy = y + height / 2f + knobY * height / 4f;
            canvas.drawBitmap(center, cx - center.getWidth() / 2f, cy - center.getHeight() / 2f, mBitmapPaint);
        }
        return true;
    }

    @Override
    public void changeScale(float scale) {
        super.changeScale(scale);
        // Bitmaps are reloaded at the new size whatever isRight is.
        loadBitmaps();
    }

    @Override
    public void notifyBaseScale() {
        super.notifyBaseScale();
        if (isRight) loadBitmaps();
    }
}
