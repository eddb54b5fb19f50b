/*
 * An EditText that adds several things to the standard field. It passes back key presses to a
 * listener before the input method sees them. It reports soft keys typed while the cursor is at
 * the start of the field. It paints a gamepad hint at its right edge, and it detects when the soft
 * keyboard goes away. onCreateInputConnection wraps the input method's connection in
 * MyInputConnection, which intercepts key sends, single-character deletes and finishComposingText.
 * That last call schedules hideKeyboardRunnable, which compares the window's visible height with
 * the display height. If it finds the keyboard gone, it calls onKeyBoardHide once and drops the
 * listener; otherwise it clears isFinish so the next call can check again.
 */
package com.privilin.hmcp.widgets.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.R;
import com.privilin.hmcp.utils.HmIMEManager;
import com.privilin.hmcp.utils.LogUtils;

import java.lang.reflect.InvocationTargetException;

public class EditTextPreIme extends EditText {
    private static final String TAG = EditTextPreIme.class.getSimpleName();
    private KeyEventPreImeListener mKeyEventPreImeListener;
    private HmIMEManager.HmKeyBoardListener mHmKeyBoardListener;
    private View.OnKeyListener mKeyListener;
    private Activity mActivity;
    /**
     * True while a hide check is pending or after the hide was reported, so repeated
     * finishComposingText calls do not queue extra checks.
     */
    private boolean isFinish;
    /**
     * The no-argument Handler uses the looper of the thread that builds the view, so the hide
     * check runs on that thread.
     */
    private final Handler handler = new Handler();

    private String gamepadHintText; // 手柄提示文字
    private Paint gamepadHintPaint; // 绘制手柄提示文字的 Paint

    public EditTextPreIme(Context context) {
        super(context);
        initGamepadHint();
    }

    public EditTextPreIme(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGamepadHint();
    }

    public EditTextPreIme(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGamepadHint();
    }

    private void initGamepadHint() {
        // 从资源中获取文字
        gamepadHintText = getResources().getString(R.string.privilin_hmcp_gamepad_close_keyboard_hint);
        // 初始化 Paint：设置颜色、字号、抗锯齿等属性
        gamepadHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gamepadHintPaint.setColor(Color.parseColor("#CCe0fdff"));
        // 将 dp 转换为 px 以便适配不同屏幕
        float scaledDensity = getResources().getDisplayMetrics().density;
        // The display density is used, not the font scale, so the user's system font size does not
        // change the hint size. At density 2.0 the text is 36 px.
        gamepadHintPaint.setTextSize(18 * scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 根据配置在输入框内部绘制提示文字
        if (Constants.CONFIG_IS_SHOW_GAMEPAD_KEYBOARD_HINT && gamepadHintPaint != null) {
            // 计算文字宽度
            float textWidth = gamepadHintPaint.measureText(gamepadHintText);
            // 将文字绘制在输入框右侧中央
            float x = getScrollX() + getWidth() - getPaddingRight() - textWidth;
            // Centres the text vertically by baseline. For height 100, text size 36 and descent 8,
            // the baseline is (100+36)/2 - 8 = 60.
            float y = (getHeight() + gamepadHintPaint.getTextSize()) / 2 - gamepadHintPaint.descent();
            // x includes getScrollX because the canvas is in scrolled coordinates, so the hint
            // stays pinned to the visible right edge while the text scrolls.
            canvas.drawText(gamepadHintText, x, y, gamepadHintPaint);
        }
    }

    public void setKeyEventListener(KeyEventPreImeListener mKeyEventPreImeListener) {
        this.mKeyEventPreImeListener = mKeyEventPreImeListener;
    }

    public void setHmKeyBoardListener(HmIMEManager.HmKeyBoardListener mHmKeyBoardListener) {
        this.mHmKeyBoardListener = mHmKeyBoardListener;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only BACK reaches the listener, for both down and up events, and the event still goes on
        // to super, so the input method handles it too.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (mKeyEventPreImeListener != null)) {
            mKeyEventPreImeListener.onEvent(event);
        }
        return super.dispatchKeyEventPreIme(event);
    }


    /**
     * <pre>
     *     只能用该方式监听删除按键事件
     *     如果是设置 OnKeyListener 将监听不到
     * </pre>
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        return new MyInputConnection(inputConnection, true);
    }


    public void setSoftKeyListener(Activity activity, View.OnKeyListener listener) {
        mActivity = activity;
        this.mKeyListener = listener;
    }

    private class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Empty text before the cursor means the cursor is at the start of the field. In that
            // case every key is reported, not only DEL, and the event is still forwarded to the
            // wrapped connection afterwards.
            if (TextUtils.isEmpty(getTextBeforeCursor(1, 1)) &&
                    mKeyListener != null) {
                mKeyListener.onKey(EditTextPreIme.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Soft keyboards often delete through deleteSurroundingText(1, 0) rather than key
            // events. That call is turned into a DEL down/up pair so the empty-field check above
            // applies. Both are sent, as BaseInputConnection.sendKeyEvent returns false even for a
            // key it delivered.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &
                        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean finishComposingText() {
            LogUtils.e(TAG, "==finishComposingText====");
            // A check is scheduled only when a keyboard listener is set. Without one, isFinish
            // stays false so a later call can still schedule it.
            if (!isFinish) {
                if (mHmKeyBoardListener != null) {
                    isFinish = true;
                    // The window height is measured 100 ms after this callback rather than during
                    // it.
                    handler.postDelayed(hideKeyboardRunnable, 100);
                }
            }
            return super.finishComposingText();
        }
    }

    private final Runnable hideKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // After a reported hide the listener is set to null and isFinish stays true, so no
                // further checks are scheduled until a new listener is set.
                boolean isHideCelling = isNotCoverRootView();
                if (isHideCelling) {
                    mHmKeyBoardListener.onKeyBoardHide();
                    mHmKeyBoardListener = null;
                } else {
                    // The keyboard still covers the window, so the flag is cleared and the next
                    // finishComposingText schedules a fresh check.
                    isFinish = false;
                }
            } catch (Exception e) {
                // Exceptions from the reflective check signatures or the listener call are logged
                // and swallowed, so the input connection keeps working.
                LogUtils.e(TAG, "isRealHide() Exception:" + e);
            }
        }
    };

    /**
     * <pre>
     *     判断根布局是否未被键盘遮挡
     * </pre>
     */
    private boolean isNotCoverRootView() throws NoSuchFieldException, ClassNotFoundException, InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        if (mActivity != null) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            //获取屏幕的Height
            int viewHeight = display.getHeight();
            //获取已显示的根布局大小
            float rootHeight = getRootViewVisibleHeight();
            //判断键盘是否隐藏
            float isCoverRootView = (Math.abs(rootHeight - viewHeight) / (float) viewHeight);
            LogUtils.i(TAG, rootHeight + "：isCoverRootView\uFF1A" + isCoverRootView);
            return isCoverRootView < 0.2f;
        }
        // Without an Activity from setSoftKeyListener there is nothing to measure, so the keyboard
        // is treated as hidden.
        return true;
    }

    /**
     * <pre>
     *      获取已显示的根布局高度
     * </pre>
     */
    private float getRootViewVisibleHeight() {
        // Stays 0 when there is no Activity or the lookup throws. With an Activity present, a 0
        // height gives a ratio of 1, which counts as covered.
        float viewHeight = 0;
        try {
            if (mActivity != null) {
                View view = mActivity.getWindow().getDecorView();
                Rect r = new Rect();
                // 获取整个根部局的大小，是可见的
                view.getWindowVisibleDisplayFrame(r);
                viewHeight = r.height();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "getRootViewVisibleHeight：" + e);
        }
        return viewHeight;

    }

    /**
     * Receives BACK key events from dispatchKeyEventPreIme before the input method processes them.
     */
    public interface KeyEventPreImeListener {
        void onEvent(KeyEvent event);
    }
}
