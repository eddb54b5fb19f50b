package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;
import com.privilin.hmcp.virtual.listeners.VirtualViewObserver;

import java.util.List;

/**
 * One control of the overlay, drawn by HmBaseVirtualTextureView (a model, not a View). Its place is
 * the bean's p.x / p.y as ratios of the container; its size p.w / p.h on the 1920x1080 base, scaled
 * to the container height, the bean's scale and the manager's base scale. onTouchEvent and draw
 * return true when the subclass is to skip the event or the drawing.
 */
public abstract class HmBaseVirtualView implements VirtualViewObserver {
    protected final String TAG = getClass().getSimpleName();
    /** Longest press (ms) that counts as a click in edit mode. */
    protected static final long INTERVAL = 300;
    private static final float BASE_HEIGHT = 1080f;

    protected HmVirtualViewBean viewBean;
    protected Context mCtx;
    protected HmVirtualViewListener viewListener;
    protected int virType;
    protected boolean isRight;
    protected int x, y, width, height;
    protected boolean isPressed;
    protected long downTime;
    protected float downX, downY;
    protected int nowPointID = -1;
    protected float editModeTouchOffsetX, editModeTouchOffsetY, lastX, lastY;
    protected boolean isEditMode;
    protected float offsetAnim, currentAngle;
    protected Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected HmVirtualAlignLinesHelper mHmVirtualAlignLinesHelper;
    protected List<HmBaseVirtualView> virtualViews;
    private final Rect rect = new Rect();
    private float shakeDuration, shakeAmplitude;
    private boolean shaking;

    public HmBaseVirtualView(HmVirtualViewBean bean, Context ctx, HmVirtualViewListener listener, int virType) {
        viewBean = bean;
        mCtx = ctx;
        viewListener = listener;
        this.virType = virType;
        isRight = bean != null && bean.getPosition() != null;
        mHmVirtualAlignLinesHelper = new HmVirtualAlignLinesHelper(this);
        setTransparency(HmVirtualDeviceManager.transparency);
        if (isRight) {
            initRect();
        }
    }

    private void initRect() {
        HmVirtualViewBean.PositionDTO p = viewBean.getPosition();
        float scale = viewBean.getScale() * HmVirtualDeviceManager.get().getBaseScale()
                * HmVirtualDeviceManager.containerHeight / BASE_HEIGHT;
        width = Math.max(1, (int) (p.getW() * scale));
        height = Math.max(1, (int) (p.getH() * scale));
        x = (int) (p.getX() * HmVirtualDeviceManager.containerWidth);
        y = (int) (p.getY() * HmVirtualDeviceManager.containerHeight);
        checkPosition();
        updateRect();
    }

    /** Keeps the control inside the container. */
    public void checkPosition() {
        x = Math.max(0, Math.min(x, HmVirtualDeviceManager.containerWidth - width));
        y = Math.max(0, Math.min(y, HmVirtualDeviceManager.containerHeight - height));
    }

    public void updateRect() {
        rect.set(x, y, x + width, y + height);
    }

    public Rect getRect() {
        return rect;
    }

    public boolean isPointInInscribedCircle(float px, float py) {
        float r = Math.min(width, height) / 2f;
        float dx = px - (x + width / 2f), dy = py - (y + height / 2f);
        return dx * dx + dy * dy <= r * r;
    }

    public boolean isPointInView(float px, float py) {
        return rect.contains((int) px, (int) py);
    }

    protected abstract Bitmap getCurrentDisplayBitmap();

    /** True: the subclass skips the event (a control without a valid bean). */
    public boolean onTouchEvent(MotionEvent event) {
        return !isRight;
    }

    /** Takes the pointer at index as this control's press (false: pressed already, or outside). */
    protected boolean press(MotionEvent event, int index) {
        if (isPressed || !isPointInView(event.getX(index), event.getY(index))) return false;
        if (HmVirtualDeviceManager.ableVibrator) HmVirtualDeviceUtils.vibrator(mCtx);
        isPressed = true;
        nowPointID = event.getPointerId(index);
        downTime = SystemClock.uptimeMillis();
        downX = lastX = event.getX(index);
        downY = lastY = event.getY(index);
        HmVirtualDeviceManager.get().addPointID(nowPointID);
        editModeTouchOffsetX = downX - x;
        editModeTouchOffsetY = downY - y;
        return true;
    }

    /** Ends the press if the pointer at index holds it; in edit mode places the control and reports a short tap as a click. */
    protected boolean release(MotionEvent event, int index) {
        if (!isPressed || event.getPointerId(index) != nowPointID) return false;
        isPressed = false;
        HmVirtualDeviceManager.get().removePointID(nowPointID);
        nowPointID = -1;
        if (HmVirtualDeviceManager.editMode) {
            checkPosition();
            updateRect();
            if (viewListener != null && SystemClock.uptimeMillis() - downTime < INTERVAL
                    && Math.abs(event.getX(index) - downX) < 10 && Math.abs(event.getY(index) - downY) < 10) {
                viewListener.onClickListener(this);
            }
        }
        return true;
    }

    /** True: the subclass skips drawing. Draws the shake offset of the edit animation. */
    public boolean draw(Canvas canvas) {
        if (!isRight) {
            return true;
        }
        if (shaking) {
            currentAngle = (float) (Math.sin(offsetAnim) * shakeAmplitude * 3);
            offsetAnim += 0.2f + shakeDuration * 0.2f;
        }
        return false;
    }

    /** Draws the bitmap stretched over the control's rect, rotated by the shake angle. */
    protected void drawBitmap(Canvas canvas, Bitmap bitmap) {
        if (bitmap == null) return;
        canvas.save();
        canvas.rotate(currentAngle, x + width / 2f, y + height / 2f);
        canvas.drawBitmap(bitmap, null, rect, mBitmapPaint);
        canvas.restore();
    }

    /** Sets the bean's scale and resizes around the control's centre. */
    public void changeScale(float scale) {
        if (!isRight) return;
        viewBean.setScale(scale);
        int cx = x + width / 2, cy = y + height / 2;
        initRect();
        x = cx - width / 2;
        y = cy - height / 2;
        checkPosition();
        updateRect();
    }

    public void notifyBaseScale() {
        if (isRight) initRect();
    }

    public void setTransparency(float value) {
        mBitmapPaint.setAlpha((int) (Math.max(0, Math.min(1, value)) * 255));
    }

    public void prepareShake() {
        offsetAnim = 0;
        currentAngle = 0;
    }

    public void startShake(float duration, float amplitude) {
        shakeDuration = duration;
        shakeAmplitude = amplitude;
        shaking = true;
    }

    public void stopShake() {
        shaking = false;
        currentAngle = 0;
    }

    public void updateVirtualViewList(List<HmBaseVirtualView> views) {
        virtualViews = views;
    }

    public HmVirtualViewBean getViewBean() {
        return viewBean;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void enterEditMode() {
        isEditMode = true;
    }

    public void exitEditMode() {
        isEditMode = false;
    }

    /** Writes the place the control was moved to back into its bean as container ratios. */
    @Override
    public void onSave() {
        if (!isRight || HmVirtualDeviceManager.containerWidth == 0 || HmVirtualDeviceManager.containerHeight == 0) {
            return;
        }
        viewBean.getPosition().setX((double) x / HmVirtualDeviceManager.containerWidth);
        viewBean.getPosition().setY((double) y / HmVirtualDeviceManager.containerHeight);
    }
}
