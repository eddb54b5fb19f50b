/*
 * Handles one button's touches and drawing. press() claims a pointer, moves are matched to it by
 * pointer ID, and release() ends the press. Outside edit mode the touches go out through send() as
 * key or mouse events; in edit mode they drag the button and feed its align lines.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;

/**
 * A button of the overlay: a single or combo key (key types 1, 2) sends its keys down and up, a
 * mouse button (8-12) its button, and a drag on it moves the mouse. In edit mode a drag moves the
 * button and a short press selects it.
 */
public class HmVirtualBtn extends HmBaseVirtualView {
    protected Bitmap bgUnselected, bgSelected;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HmVirtualBtn(HmVirtualViewBean bean, Context ctx, HmVirtualViewListener listener, int virType) {
        super(bean, ctx, listener, virType);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (isRight) loadBitmaps();
    }

    /**
     * The backgrounds are sized to the current width and height, with the two mipmap pictures as
     * defaults, so they must be reloaded whenever the size changes.
     */
    protected void loadBitmaps() {
        bgUnselected = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicUnselectedMD5(), R.mipmap.hm_vir_btn_unselected, width, height);
        bgSelected = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicSelectedMD5(), R.mipmap.hm_vir_btn_selected, width, height);
    }

    /**
     * Inclusive range from the left-mouse key type to the wheel-down key type.
     */
    private boolean isMouseBtn() {
        int t = viewBean.getKeyType();
        return t >= HmVirtualDeviceManager.KEY_TYPE_BTN_MOUSE_L && t <= HmVirtualDeviceManager.KEY_TYPE_BTN_MOUSE_WHEEL_DOWN;
    }

    @Override
    protected Bitmap getCurrentDisplayBitmap() {
        return isPressed || isEditMode ? bgSelected : bgUnselected;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (super.onTouchEvent(event)) {
            return false;
        }
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Returns false when the pointer misses the button or the button is already held,
                // so this button does not take the event.
                if (!press(event, index)) return false;
                if (HmVirtualDeviceManager.editMode) {
                    mHmVirtualAlignLinesHelper.isMovingState = true;
                } else {
                    send(MotionEvent.ACTION_DOWN, 0, 0);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isPressed) return false;
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (event.getPointerId(i) != nowPointID) continue;
                    float mx = event.getX(i), my = event.getY(i);
                    if (HmVirtualDeviceManager.editMode) {
                        if (viewListener != null) {
                            viewListener.onViewEdit();
                            // onBtnMoveEvent fires only after a step of more than 10 px on either
                            // axis since the last move.
                            if (Math.abs(mx - lastX) > 10 || Math.abs(my - lastY) > 10) viewListener.onBtnMoveEvent(this);
                        }
                        // The press offset keeps the finger on the same spot of the button: a
                        // press at x 130 on a button at 100 gives an offset of 30, so a finger at
                        // 200 puts the button at 170. The container bounds apply only on release.
                        x = (int) (mx - editModeTouchOffsetX);
                        y = (int) (my - editModeTouchOffsetY);
                        updateRect();
                        mHmVirtualAlignLinesHelper.updateAlignLinesView(x, y, width, height);
                    } else if (isMouseBtn()) {
                        // A held mouse button sends the move since the last event as a mouse
                        // delta; key buttons send nothing on a move.
                        send(MotionEvent.ACTION_MOVE, (int) (mx - lastX), (int) (my - lastY));
                    }
                    lastX = mx;
                    lastY = my;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared before the pointer check, so any up or cancel event that reaches this
                // button hides its guide lines.
                mHmVirtualAlignLinesHelper.isMovingState = false;
                if (!release(event, index)) return false;
                // The key-up goes out only when release() confirms that this pointer held the
                // button, which pairs it with the key-down.
                if (!HmVirtualDeviceManager.editMode) send(MotionEvent.ACTION_UP, 0, 0);
                return true;
        }
        return false;
    }

    private void send(int state, int dx, int dy) {
        if (viewListener == null) return;
        if (isMouseBtn()) {
            viewListener.onMouseTouchEvent(state, viewBean.getKeyType(), dx, dy, 0);
        } else if (viewBean.getKeys() != null) {
            // A key without a send type (as the key editor makes them) sends as its overlay does.
            int sendType = viewBean.getSendType() != 0 ? viewBean.getSendType()
                    : virType == HmVirtualDeviceManager.TYPE_KEYBOARD ? 1 : 2;
            // With a send type of 0, a key on a keyboard overlay sends with type 1 and a key on
            // any other overlay with type 2.
            viewListener.onBtnTouchEvent(state, viewBean.getKeys(), sendType, virType);
        }
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (super.draw(canvas)) return true;
        drawBitmap(canvas, getCurrentDisplayBitmap());
        // Guide lines are drawn only in edit mode, and the helper draws them only during a drag.
        if (isEditMode || HmVirtualDeviceManager.editMode) mHmVirtualAlignLinesHelper.drawAlignLines(canvas);
        if (!viewBean.getHideText()) {
            // The text size is a third of the height and the baseline sits a ninth of the height
            // below the centre: a height of 90 gives size 30 drawn 10 px below the centre. The
            // text alpha follows the transparency.
            textPaint.setTextSize(height / 3f);
            textPaint.setAlpha(mBitmapPaint.getAlpha());
            canvas.drawText(label(), x + width / 2f, y + height / 2f + height / 9f, textPaint);
        }
        return true;
    }

    /** The name, else the keys' labels joined by "+" (keys made in the editor have no name). */
    private String label() {
        // A button with an empty name and the keys Ctrl and C shows Ctrl+C.
        if (!viewBean.getName().isEmpty() || viewBean.getKeys() == null) return viewBean.getName();
        StringBuilder label = new StringBuilder();
        for (HmVirtualViewBean.KeysDTO key : viewBean.getKeys()) {
            if (label.length() > 0) label.append('+');
            label.append(key.getKey());
        }
        return label.toString();
    }

    @Override
    public void changeScale(float scale) {
        super.changeScale(scale);
        // The bitmaps are reloaded at the new size after the rect is rebuilt.
        loadBitmaps();
    }

    @Override
    public void notifyBaseScale() {
        super.notifyBaseScale();
        if (isRight) loadBitmaps();
    }
}
