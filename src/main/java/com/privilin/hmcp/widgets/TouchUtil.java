/*
 * Turns Android touch, mouse, gyroscope and captured-pointer input into mouse, wheel and touch
 * messages sent through the AbsIjkVideoView's sendMouse and sendEvent, and keeps the on-screen
 * cursor view and the system pointer icon in step with them. touchEvent picks a handler by
 * mTouchMode: multi-touch forwards pointers as touch packets, the slide modes turn one finger into
 * cursor movement, and the screen and mouse modes add timed left and right clicks. Moves update
 * shared position state (mLastPosition, mLastRelativePosition, lastCursorPosition, the cursor
 * percentages), and button messages reuse it, so a click lands where the last move left the
 * cursor. setView must come first, since most paths use the view unchecked.
 */
package com.privilin.hmcp.widgets;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.beans.FPoint;
import com.privilin.hmcp.beans.HMInputOpData;
import com.privilin.hmcp.beans.JoyStickMappingConfig;
import com.privilin.hmcp.beans.MousePositionBean;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.TouchesMappingConfig;
import com.privilin.hmcp.beans.WrapHMInputOpData;
import com.privilin.hmcp.beans.X86TouchConfig;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.device.input.manager.InputSourceManager;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.enums.TouchMode;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.privilin.hmcp.model.MouseAnimateModel;
import com.privilin.hmcp.proto.GSSDK.GameCursor;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PointerProperties;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;
import com.privilin.hmcp.rtc.widgets.RtcSurfaceViewRenderer;
import com.privilin.hmcp.utils.JsonUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.ProtoBufUtil;
import com.privilin.hmcp.utils.TrackBallUtil;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.widgets.view.CircularProgressIndicatorView;
import com.privilin.hmcp.widgets.view.MouseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TouchUtil {

    private static final String TAG = "TouchUtil";
    /**
     * Chooses which branch of touchEvent handles a touch; setMouseMode changes it and then
     * refreshes the cursor view.
     */
    private TouchMode mTouchMode = Constants.DEFAULT_TOUCH_MODE;
    private AbsIjkVideoView mBaseRtcVideoView;

    /**
     * Supplies click delays, long-press durations, slide offsets, the screen-slide touch area and
     * the split distances read by the handlers below.
     */
    private X86TouchConfig touchConfig = new X86TouchConfig();
    public JoyStickMappingConfig mJoyStickMappingConfig;
    public TouchesMappingConfig mTouchesMappingConfig;

    private boolean mMousePositionCallbackEnabled;

    protected InputSourceManager mInputSourceManager;

    void setConfig(X86TouchConfig config) {
        // A null argument is replaced by a default X86TouchConfig, so the many unguarded
        // touchConfig field reads in the handlers always find an object.
        if (config == null) {
            touchConfig = new X86TouchConfig();
        } else {
            touchConfig = config;
        }
    }

    void setGamepadMappingConfig(JoyStickMappingConfig config) {
        // The joystick mapping handlers are built once, in sendJoystickRockerMapping, with
        // whatever configs are set at that moment.
        this.mJoyStickMappingConfig = config;
    }

    void setTouchesMappingConfig(TouchesMappingConfig config) {
        this.mTouchesMappingConfig = config;
    }

    private boolean mIsValidEvent = false;

    /**
     * Factor from view pixels to stream pixels: results of calculatePoint are multiplied by it,
     * setInitPoint divides by it, and pointsAdded skips splitting when it is 0.
     */
    private float mScale = 1f;
    /**
     * Cursor position in view coordinates. updateMouse clamps it inside the render view and draws
     * the cursor image at it minus the hot spot; most moves write it before sending.
     */
    private Point mLastPosition = new Point();
    private Point mTemLastPosition = new Point();
    /**
     * True means absolute moves with a visible cursor at the finger; false means the handlers send
     * relative offsets instead.
     */
    private boolean mCursorShowOrHide = true;

    private int mLastX = -1;
    private int mLastY = -1;
    private int mMoveX = 0;
    private int mMoveY = 0;
    /**
     * mOriginSensitivity is the normal movement multiplier; getSensitivityInternal returns
     * mFunctionSensitivity in its place while mUseSpecificSensitivity is true.
     */
    private Float mOriginSensitivity = 1f;
    private Float mFunctionSensitivity = 1f;
    private boolean mUseSpecificSensitivity = false;
    /**
     * Extra factor for captured physical-mouse motion in the pointer-capture listener.
     */
    private float mPhysicalMouseViewOnSensitivity = 1f;
    /**
     * Multiplier used instead of the general sensitivity when a send is marked
     * isCustomSensitivity; setBtnSensitivity keeps it within 0 to 2.
     */
    private float mBtnSensitivity = 1f;

    private PositionMode mCurPositionMode = PositionMode.ABSOLUTE_MODE;
    private Point mLastRelativePosition = new Point();
    private Point mTemLastRelativePosition = new Point();
    private Bitmap mCursorBitmap;
    private PointerIcon mPointerIcon;
    /**
     * Pending task that presses the left button after a hold. null means no press is pending:
     * either the task fired (it nulls the field itself) or cancelLeftClickTimer stopped it. The up
     * handlers use this together with hasMouseDown to tell a tap from a finished long press.
     */
    private Timer mTimer = new Timer();
    /**
     * Pending task that makes a release count as a right click and starts the progress ring; its
     * task does not null the field, only cancelRightClickTimer does.
     */
    private Timer rightClickTimer = new Timer();
    /**
     * Hold time in milliseconds before the left button goes down in mouse mode when the
     * right-click option is off.
     */
    private static final int DUEATION_LONG_PRESS_MS = 500;

    /**
     * Where and when the tracked finger went down; taps are judged against these (distance under
     * mDiscount, time under 200 ms) and long presses are cancelled when a move strays too far from
     * them.
     */
    private int downX = 0;
    private int downY = 0;
    private long downTime = 0;

    /**
     * Previous position of the tracked finger; each move sends the difference from it and then
     * overwrites it.
     */
    private int lastX = 0;
    private int lastY = 0;

    /**
     * Pixel of the cursor bitmap that should sit on mLastPosition; the cursor image and the
     * progress overlay are placed this far up and left of it.
     */
    private float hotSpotX = 0;
    private float hotSpotY = 0;

    /**
     * 多点触控
     */
    private List<PointerProperties> pointerList = new ArrayList<>();

    /**
     * 位置偏差
     */
    private static final int mDiscount = 5;

    /**
     * 有效的指头（非触摸摇杆、非键盘）
     */
    private int firstPointerIndex = -1;
    /**
     * Index of the second such finger, stored by getBlankTouchFinger.
     */
    private int secondPointerIndex = -1;
    /**
     * Id of a tracked finger whose down fell outside the render view; its moves are skipped and
     * its up resets the id without clicking.
     */
    private int errorPointID = -1;
    /**
     * Id of the one finger that drives the cursor, -1 when none. Downs from other fingers are
     * ignored until this one lifts.
     */
    private int mSpaceAreaPointID = -1;
    /**
     * Stream-pixel cursor position (calculatePoint result times mScale) sent with every mouse
     * message.
     */
    private Point lastCursorPosition = new Point();
    /**
     * Mode of the last move; button messages reuse it so a click is sent in the same mode as the
     * move before it.
     */
    protected PositionMode lastPositionMode = PositionMode.ABSOLUTE_MODE;

    /**
     * 1x1 transparent bitmap, used to hide the system pointer and for the CURSOR_NONE style.
     */
    private Bitmap mTransparentCursorBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    /**
     * Running total of scaled offsets kept by sendMouseMoveReal and sendMouseDeviceMove;
     * mMouseLastX and mMouseLastY hold the raw point of the previous call, starting at 0.
     */
    private Point mMouseLastPosition = new Point();
    private Point mLastCursorPosition = new Point();
    private int mMouseLastX = 0;
    private int mMouseLastY = 0;
    /**
     * Main-thread handler for delayed touch-screen clicks and gyroscope steps; clearDelayMessage
     * empties it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void setView(final AbsIjkVideoView mBaseRtcVideoView) {
        this.mBaseRtcVideoView = mBaseRtcVideoView;
    }

    /**
     * Returns true only when processDoublePointerSlide consumed a two-finger scroll; every other
     * path returns false, even after messages were sent. The none mode and virtual-device edit
     * mode drop input, and the two slide modes have their own handlers.
     */
    boolean touchEvent(MotionEvent event) {
        LogUtils.d(TAG, "onHmTouchEvent event mouseMode=" + mTouchMode.name() + "; showCursor " + mCursorShowOrHide + ";" +
                "action = " + event.getActionMasked() +
                "; pointCount = " + event.getPointerCount() + "; x=" + event.getX(event.getActionIndex()) + "; y=" + event.getY(event.getActionIndex()));
        if (mTouchMode == TouchMode.TOUCH_MODE_NONE || HmVirtualDeviceManager.editMode) {
            return false;
        }
        if (mTouchMode == TouchMode.TOUCH_MODE_SCREEN_SLIDE) {
            return screenSlideTouchEvent(event);
        }
        if (mTouchMode == TouchMode.TOUCH_MODE_MOUSE_SLIDE) {
            return mouseSlideTouchEvent(event);
        }

        // For ACTION_MOVE the action index is 0, so this id is just the first pointer; the move
        // branch checks each pointer itself.
        int pID = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        // Only TOUCH_MODE_MOUSE can return true here, and a true result skips the switch, so a
        // two-finger scroll never moves the cursor as well.
        boolean result = processDoublePointerSlide(event);

        if (result) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                int upX = (int) event.getX(event.getActionIndex());
                int upY = (int) event.getY(event.getActionIndex());
                // In multi-touch mode each lifting pointer, including the last one and a cancel,
                // is sent as OP_TOUCH_CANCEL with its own id and the pointer count that still
                // includes it.
                if (mTouchMode == TouchMode.TOUCH_MODE_MULTIPLE) {
                    int pointerID = event.getPointerId(event.getActionIndex());
                    sendTouchEvent(OneInputOPData.InputOP.OP_TOUCH_CANCEL, upX, upY, pointerID, event.getPointerCount(), true);
                    break;
                }

                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }

                // Only the tracked finger's up does anything. If its down had been outside the
                // render view, both ids are reset and no click follows.
                if (pID == mSpaceAreaPointID) {
                    mSpaceAreaPointID = -1;
                    if (pID == errorPointID) {
                        errorPointID = -1;
                        break;
                    }
                    errorPointID = -1;
                } else {
                    break;
                }

                // Screen mode, unless this is a right mouse button event. With a visible cursor
                // the up matches the left press sent at down. With a hidden cursor a quick, still
                // tap becomes a full click: down at (100,100) and up at (103,102) after 150 ms
                // gives diffs 3 and 2, both under 5, so sendDelayLMouseDownUp runs.
                if (mTouchMode == TouchMode.TOUCH_MODE_SCREEN && !isRMouseClickEvent(event)) {
                    // Despite the name this is elapsed time in milliseconds since the down.
                    long movedDistance = SystemClock.uptimeMillis() - downTime;
                    int diffX = Math.abs(upX - downX);
                    int diffY = Math.abs(upY - downY);

                    if (mCursorShowOrHide) {
                        if (touchConfig != null && touchConfig.touchScreenModeClickDelayTime > 0) { // Added delay button up event in TOUCH_MODE_SCREEN mode and not touch mode
                            LogUtils.i(TAG, "mouse up event send delay in TOUCH_MODE_SCREEN" +
                                    ", delay: " + touchConfig.touchScreenModeClickDelayTime);
                            // The up is delayed by the same amount as the down was, which keeps
                            // them in order; the break skips the immediate send below.
                            handler.postDelayed(() -> sendLMouseClickEvent(false), touchConfig.touchScreenModeClickDelayTime);
                            break;
                        } else {
                            LogUtils.i(TAG, "mouse down delay send normal in TOUCH_MODE_SCREEN");
                        }
                        sendLMouseClickEvent(false);
                    } else {
                        if (movedDistance < 200 && diffX < mDiscount && diffY < mDiscount) {
                            sendDelayLMouseDownUp();
                        }
                    }

                    break;
                }

                // Mouse mode resolves the release against its hold timers.
                if (mTouchMode == TouchMode.TOUCH_MODE_MOUSE) {
                    processTouchModeMouseUp(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }
                // Multi-touch sends each new pointer at once as OP_TOUCH_POINT with its own id.
                if (mTouchMode == TouchMode.TOUCH_MODE_MULTIPLE) {
                    int pointerID = event.getPointerId(event.getActionIndex());
                    sendTouchEvent(OneInputOPData.InputOP.OP_TOUCH_POINT,
                            (int) event.getX(event.getActionIndex()), (int) event.getY(event.getActionIndex()), pointerID,
                            event.getPointerCount(), true);
                    break;
                }

                // Only one finger is tracked; while it is down, further downs are ignored.
                if (mSpaceAreaPointID != -1) {
                    break;
                } else {
                    downX = (int) event.getX(event.getActionIndex());
                    downY = (int) event.getY(event.getActionIndex());
                    lastX = downX;
                    lastY = downY;
                    downTime = SystemClock.uptimeMillis();
                    mSpaceAreaPointID = pID;

                }

                // Drops a long-press timer left over from an earlier gesture before new timers are
                // set.
                if (mTimer != null) {
                    cancelLeftClickTimer();
                }
                // The finger stays tracked even when its down is outside the render view, so its
                // up can clear the state, but it sends no click and no moves.
                boolean valid = checkPositionOk(downX, downY);
                if (!valid) {
                    errorPointID = pID;
                    break;
                }
                if (mTouchMode == TouchMode.TOUCH_MODE_SCREEN) {
                    // A visible cursor jumps to the finger (realAbs with zero offset) and then
                    // presses the left button. A hidden cursor sends nothing at down; its click
                    // comes from the tap check at up.
                    if (mCursorShowOrHide) {
                        sendAbsMouseEvent(downX, downY, 0, 0, true, false);
                        if (!isRMouseClickEvent(event)) {
                            if (touchConfig != null && touchConfig.touchScreenModeClickDelayTime > 0) { // Added delay button down event in TOUCH_MODE_SCREEN mode and not touch mode
                                LogUtils.i(TAG, "mouse down event send delay in TOUCH_MODE_SCREEN" +
                                        ", delay: " + touchConfig.touchScreenModeClickDelayTime);
                                handler.postDelayed(() -> sendLMouseClickEvent(true), touchConfig.touchScreenModeClickDelayTime);

                            } else {
                                LogUtils.i(TAG, "mouse down delay send normal in TOUCH_MODE_SCREEN");
                                sendLMouseClickEvent(true);
                            }
                        }
                    }
                } else if (mTouchMode == TouchMode.TOUCH_MODE_MOUSE) {
                    processTouchModeMouseDown(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // One OP_TOUCH_MOVE per pointer, with needSend true only for the last index, so
                // sendTouchEvent sends all pointers in a single packet.
                if (mTouchMode == TouchMode.TOUCH_MODE_MULTIPLE) {
                    for (int pid = 0; pid < event.getPointerCount(); pid++) {
                        int x = (int) event.getX(pid);
                        int y = (int) event.getY(pid);
                        int pointerID = event.getPointerId(pid);
                        sendTouchEvent(OneInputOPData.InputOP.OP_TOUCH_MOVE, x, y, pointerID,
                                event.getPointerCount(), pid == event.getPointerCount() - 1);
                    }
                } else {
                    //去除有限的指头
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        int x = (int) event.getX(i);
                        int y = (int) event.getY(i);
                        if (HmVirtualDeviceManager.get().isUsePointID(event.getPointerId(i))) {
                            continue;
                        }

                        if (event.getPointerId(i) != mSpaceAreaPointID && event.getPointerCount() > 1) {
                            continue;
                        }
                        if (errorPointID == event.getPointerId(i)) {
                            continue;
                        }
                        if (event.getPointerCount() == 1) {
                            x = (int) event.getX();
                            y = (int) event.getY();
                        }
                        int xx = x - lastX;
                        int yy = y - lastY;

                        // May cancel the pending long-press timers when the finger strays from its
                        // down point.
                        processTouchModeMouseMove(event, x, y);

                        // Visible cursor: screen mode jumps to the finger and sends the step,
                        // while mouse mode moves by the step from mLastPosition (realAbs false)
                        // like a touchpad, except during a two-finger scroll. Hidden cursor: the
                        // step goes out as a relative move.
                        if (mCursorShowOrHide) {
                            if (mTouchMode != TouchMode.TOUCH_MODE_MOUSE) {
                                sendAbsMouseEvent(x, y, xx, yy, true, false);
                            } else {
                                //双指滑动时，只发送滚轮，不移动鼠标
                                if (!isDoubleSliding) {
                                    sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, xx, yy, false, false);
                                }
                            }
                        } else {
                            sendRelMouseEvent(x - lastX, y - lastY, false);
                        }

                        lastX = x;
                        lastY = y;
                        break;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * 上一次发送鼠标滚动事件的时间戳
     */
    private long lastEventTime = 0;
    /**
     * Set while two free fingers move; cleared at once on the last up and 400 ms after one of the
     * two lifts, so the finger that remains does not move the cursor straight away.
     */
    private boolean isDoubleSliding = false;
    /**
     * Previous positions of the two scroll fingers; each move measures its deltas from these and
     * then overwrites them.
     */
    private float firstPointerX;
    private float firstPointerY;
    private float secondPointerX;
    private float secondPointerY;

    /**
     * 发送双指滑动事件
     *
     * @param event
     * @return
     */
    private boolean processDoublePointerSlide(MotionEvent event) {
        // Works only in TOUCH_MODE_MOUSE. Returns true only for ACTION_MOVE with exactly two
        // pointers not claimed by the virtual controls; that event is consumed and other events go
        // on to touchEvent's switch.
        if (mTouchMode != TouchMode.TOUCH_MODE_MOUSE) {
            return false;
        }
        int pID = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    return false;
                }
                isDoubleSliding = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    return false;
                }
                // 抬起一指后延迟结束双指滑动状态
                mBaseRtcVideoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isDoubleSliding = false;
                    }
                }, 400);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    return false;
                }
                // The baseline is seeded from indices 0 and 1 when the second finger lands,
                // whichever pointers those are.
                if (event.getPointerCount() == 2) {
                    firstPointerX = event.getX(0);
                    firstPointerY = event.getY(0);
                    secondPointerX = event.getX(1);
                    secondPointerY = event.getY(1);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // getBlankTouchFinger also stores the indexes of the first two eligible pointers in
                // firstPointerIndex and secondPointerIndex.
                if (getBlankTouchFinger(event) >= 2) {
                    cancelLeftClickTimer();
                    cancelRightClickTimer();
                }
                if (getBlankTouchFinger(event) == 2) {
                    isDoubleSliding = true;

                    LogUtils.i(TAG, "doublePointerSlide===move" + event.getPointerCount());
                    // With exactly two pointers, an index of 2 or more cannot be valid, so both
                    // fields are reset to 0 and 1.
                    checkPointerIndex(event);
                    // 计算两个触摸点的移动距离
                    float deltaX1 = event.getX(firstPointerIndex) - firstPointerX;
                    float deltaY1 = event.getY(firstPointerIndex) - firstPointerY;
                    float deltaX2 = event.getX(secondPointerIndex) - secondPointerX;
                    float deltaY2 = event.getY(secondPointerIndex) - secondPointerY;

                    // 判断两个触摸点是否同时滑动
                    boolean isVerticalSliding1 = Math.abs(deltaX1) < Math.abs(deltaY1);
                    boolean isVerticalSliding2 = Math.abs(deltaX2) < Math.abs(deltaY2);
                    if (isVerticalSliding1 && isVerticalSliding2) {
                        // 两指同时上下滑动
                        if (deltaY1 > 0 && deltaY2 > 0) {
                            // 两指同时向下滑动
                            LogUtils.i(TAG, "doublePointerSlide===down slide");
                            if (mBaseRtcVideoView != null) {
                                sendMouseWheelEvent(-1);
                            }
                        } else if (deltaY1 < 0 && deltaY2 < 0) {
                            // 两指同时向上滑动
                            LogUtils.i(TAG, "doublePointerSlide===up slide");
                            if (mBaseRtcVideoView != null) {
                                sendMouseWheelEvent(1);
                            }
                        }
                    } else {
                        // 判断两个触摸点是否在近似同一个位置上下滑动
                        boolean isSameVerticalPositionSliding1 = Math.abs(deltaX1) < 10 && Math.abs(deltaY1) < 10;
                        boolean isSameVerticalPositionSliding2 = Math.abs(deltaX2) < 10 && Math.abs(deltaY2) < 10;
                        if (isSameVerticalPositionSliding1 && isVerticalSliding2) {
                            // 第一个触摸点在近似同一个位置上下滑动
                            if (deltaY2 > 0) {
                                // 第二个点向下滑动
                                if (mBaseRtcVideoView != null) {
                                    sendMouseWheelEvent(-1);
                                }
                            } else if (deltaY2 < 0) {
                                // 第二个点向上滑动
                                if (mBaseRtcVideoView != null) {
                                    sendMouseWheelEvent(1);
                                }
                            }
                        } else if (isSameVerticalPositionSliding2 && isVerticalSliding1) {
                            // 第二个触摸点在近似同一个位置上下滑动
                            if (deltaY1 > 0) {
                                // 第一个点向下滑动
                                if (mBaseRtcVideoView != null) {
                                    sendMouseWheelEvent(-1);
                                }
                            } else if (deltaY1 < 0) {
                                // 第一个点向上滑动
                                if (mBaseRtcVideoView != null) {
                                    sendMouseWheelEvent(1);
                                }
                            }
                        }
                    }
                    // The baseline moves every event, so the deltas are per event and the next
                    // move is compared with this one.
                    firstPointerX = event.getX(firstPointerIndex);
                    firstPointerY = event.getY(firstPointerIndex);
                    secondPointerX = event.getX(secondPointerIndex);
                    secondPointerY = event.getY(secondPointerIndex);

                    return true;
                }
                break;
            default:
                break;
        }

        return false;
    }

    /**
     * 检查pointer索引
     *
     * @param event
     */
    private void checkPointerIndex(MotionEvent event) {
        // Only with exactly two pointers: an index of 2 or more cannot exist then, so both are
        // reset to 0 and 1; otherwise the indexes are left as they are.
        if (event.getPointerCount() == 2) {
            if (firstPointerIndex >= 2 || secondPointerIndex >= 2) {
                firstPointerIndex = 0;
                secondPointerIndex = 1;

            }
        }
    }

    /**
     * 发送鼠标滚动事件（100ms内只能发送一次）
     *
     * @param value (-1,1)
     */
    private void sendMouseWheelEvent(int value) {
        // Throttled by wall-clock time to one wheel message per 100 ms; calls inside the window
        // are dropped, not queued. The value is negated on sending, so -1 becomes a wheel value of
        // 1. The window restarts even when no view is set.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastEventTime >= 100) {
            if (mBaseRtcVideoView != null) {
                mBaseRtcVideoView.sendEvent(ProtoBufUtil.getMouseWheelData(-value));
                cancelLeftClickTimer();
                cancelRightClickTimer();
            }
            lastEventTime = currentTime;
        }

    }

    /**
     * 获取空白触摸指头的数量
     *
     * @param event
     * @return
     */
    public int getBlankTouchFinger(MotionEvent event) {
        // Counts pointers not claimed by HmVirtualDeviceManager. As a side effect it records the
        // indexes of the first two such pointers in firstPointerIndex and secondPointerIndex.
        int blankPointerCount = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            int pID = event.getPointerId(i);
            if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                continue;
            }
            blankPointerCount++;
            if (blankPointerCount == 1) {
                firstPointerIndex = i;
            } else if (blankPointerCount == 2) {
                secondPointerIndex = i;
            }
        }
        LogUtils.i(TAG, "doublePointerSlide===blankPointerCount" + blankPointerCount);
        return blankPointerCount;
    }

    private boolean hasMouseDown;
    private boolean hasRMouseDown;

    /**
     * Right-click option off: the left button goes down after a 500 ms hold. Option on: after
     * rightDownDuration a release counts as a right click and the progress ring starts, and after
     * leftDownDuration plus rightDownDuration the left button goes down. With durations of 300 and
     * 2000, a release between 300 and 2300 ms is a right click.
     */
    private void processTouchModeMouseDown(MotionEvent event) {
        if (!touchConfig.isMouseSlideModeRClickModeOn) {//鼠标模式开关关闭
            hasMouseDown = false;
            // A new Timer each time, because a cancelled java.util.Timer rejects new tasks.
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendLMouseClickEvent(true);
                    hasMouseDown = true;
                    // The task nulls mTimer from the timer thread; the touch handlers read it to
                    // know the press has already happened.
                    mTimer = null;
                }
            }, DUEATION_LONG_PRESS_MS);

        } else { //鼠标模式开关开启
            hasMouseDown = false;
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendLMouseClickEvent(true);
                    hasMouseDown = true;
                    mTimer = null;
                }
            }, touchConfig.leftDownDuration + touchConfig.rightDownDuration);

            // Recreated for each down for the same reason as mTimer.
            rightClickTimer = new Timer();
            hasRMouseDown = false;
            rightClickTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    hasRMouseDown = true;
                    startAnimator();
                }
            }, touchConfig.rightDownDuration);

        }
    }


    /**
     * Cancels the pending press when the finger moves more than 5 px from its down point on either
     * axis (option off) or more than downMaxDistance (option on, which cancels both timers).
     * rightClickTimer stays non-null after its task fires, so a later large move still cancels the
     * left timer and clears hasRMouseDown.
     */
    private void processTouchModeMouseMove(MotionEvent event, int x, int y) {
        if (!touchConfig.isMouseSlideModeRClickModeOn) { //鼠标模式开关关闭
            if (mTouchMode == TouchMode.TOUCH_MODE_MOUSE) {
                if (mTimer != null && (Math.abs(x - downX) > 5 || Math.abs(y - downY) > 5)) {
                    cancelLeftClickTimer();
                }
            }

        } else {//鼠标模式开关开启
            if (mTouchMode == TouchMode.TOUCH_MODE_MOUSE) {
                if (rightClickTimer != null && (Math.abs(x - downX) > touchConfig.downMaxDistance || Math.abs(y - downY) > touchConfig.downMaxDistance)) {
                    cancelRightClickTimer();
                    cancelLeftClickTimer();
                }
            }
        }
    }

    /**
     * Option off: a release with the press still pending is a tap and sends a quick click, and a
     * release after the press sends the up. Option on: a release before rightDownDuration is a
     * tap, a release after the right timer fired but before the left press is a right click, and a
     * later release lifts the left button.
     */
    private void processTouchModeMouseUp(MotionEvent event) {
        if (!touchConfig.isMouseSlideModeRClickModeOn) {//鼠标模式开关关闭
            if (mTimer != null) {
                cancelLeftClickTimer();
                sendDelayLMouseDownUp();
            } else if (hasMouseDown) {
                sendLMouseClickEvent(false);
            }
        } else { //鼠标模式开关开启
            LogUtils.i(TAG, "==touchModeSlide===SystemClock.uptimeMillis() - downTime=" + (SystemClock.uptimeMillis() - downTime));
            if (SystemClock.uptimeMillis() - downTime < touchConfig.rightDownDuration) {
                // If movement had already cancelled the left timer, a short release sends no click
                // at all.
                if (mTimer != null) {
                    cancelLeftClickTimer();
                    sendDelayLMouseDownUp();
                }
                cancelRightClickTimer();

            } else if (SystemClock.uptimeMillis() - downTime < touchConfig.leftDownDuration + touchConfig.rightDownDuration && hasRMouseDown) {
                LogUtils.i(TAG, "==touchModeSlide=== right Click is up");
                cancelLeftClickTimer();
                cancelRightClickTimer();
                sendDelayRMouseDownUp();
            } else if (hasMouseDown) {
                sendLMouseClickEvent(false);
            }
        }


    }

    /**
     * cancel stops future runs and purge drops the cancelled task; nulling the field tells the
     * handlers no press is pending.
     */
    private void cancelLeftClickTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Clears hasRMouseDown even when no timer exists; the progress ring is stopped only when a
     * timer was still held.
     */
    private void cancelRightClickTimer() {
        hasRMouseDown = false;
        if (rightClickTimer != null) {
            stopAnimator();
            rightClickTimer.cancel();
            rightClickTimer.purge();
            rightClickTimer = null;
        }
    }

    /**
     * Called from the right-click timer thread, so the overlay is changed through mHmcpHandler.
     * The ring runs for leftDownDuration, the time left before the left press, with 2000 ms when
     * no config is set.
     */
    private void startAnimator() {
        if (mBaseRtcVideoView != null && mBaseRtcVideoView.mHmcpHandler != null) {
            mBaseRtcVideoView.mHmcpHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mBaseRtcVideoView.getCursorOverLay() == null) {
                        return;
                    }
                    mBaseRtcVideoView.getCursorOverLay().setShowProgress(true);
                    mBaseRtcVideoView.getCursorOverLay().startAnimation(touchConfig == null ? 2000L : touchConfig.leftDownDuration);
                }
            });
        }

    }

    /**
     * Hides the ring and resets it to zero through the same handler.
     */
    private void stopAnimator() {
        if (mBaseRtcVideoView != null && mBaseRtcVideoView.mHmcpHandler != null) {
            mBaseRtcVideoView.mHmcpHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mBaseRtcVideoView.getCursorOverLay() == null) {
                        return;
                    }
                    mBaseRtcVideoView.getCursorOverLay().cancelAnimation();
                    mBaseRtcVideoView.getCursorOverLay().setShowProgress(false);
                    mBaseRtcVideoView.getCursorOverLay().setProgress(0f);
                }
            });
        }

    }

    /**
     * True only on API 23 and up when the source includes the mouse class and the button state is
     * exactly BUTTON_SECONDARY; holding another button as well gives false, and older devices
     * always get false.
     */
    private boolean isRMouseClickEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int sourceValue = event.getSource() & InputDevice.SOURCE_MOUSE;
            boolean isMouseSource = sourceValue == InputDevice.SOURCE_MOUSE;
            boolean isSecondaryButton = event.getButtonState() == MotionEvent.BUTTON_SECONDARY;
            result = isMouseSource && isSecondaryButton;
        }
        return result;
    }


    /**
     * 屏幕触摸区域检测
     */
    private boolean checkScreenSlideTouchInBoundary(MotionEvent event) {
        if (null == touchConfig) {
            return true;
        }
        if (null == touchConfig.screenSlideConfig) {
            return true;
        }
        if (null == mBaseRtcVideoView) {
            return true;
        }
        final int screenW = mBaseRtcVideoView.getScreenWidth();
        final int screenH = mBaseRtcVideoView.getScreenHeight();
        float touchRangeL = touchConfig.screenSlideConfig.touchRangeL;
        float touchRangeU = touchConfig.screenSlideConfig.touchRangeU;
        float touchRangeR = touchConfig.screenSlideConfig.touchRangeR;
        float touchRangeD = touchConfig.screenSlideConfig.touchRangeD;
        int x1 = 0;
        int y1 = 0;
        int x2 = screenW;
        int y2 = screenH;

        if (touchRangeL >= 0.0f && touchRangeL <= 1.0f) {
            x1 = (int)(screenW * touchRangeL);
        }
        if (touchRangeU >= 0.0f && touchRangeU <= 1.0f) {
            y1 = (int)(screenH * touchRangeU);
        }
        if (touchRangeR >= 0.0f && touchRangeR <= 1.0f) {
            x2 -= (int)(screenW * touchRangeR);
        }
        if (touchRangeD >= 0.0f && touchRangeD <= 1.0f) {
            y2 -= (int)(screenH * touchRangeD);
        }
        Rect rect = new Rect(x1, y1, x2, y2);
        final int index = event.getActionIndex();
        final float x = event.getX(index);
        final float y = event.getY(index);
        return HmVirtualDeviceUtils.isInRect(x, y, rect);
    }

    /**
     * 1、去除点击事件
     *
     * @param event
     */
    boolean screenSlideTouchEvent(MotionEvent event) {
        int pID = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:

                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }

                if (pID == mSpaceAreaPointID) {
                    mSpaceAreaPointID = -1;
                    if (pID == errorPointID) {
                        errorPointID = -1;
                        break;
                    }
                    errorPointID = -1;
                } else {
                    break;
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // A down outside the configured area is dropped entirely, so that finger never
                // becomes the tracked one.
                if (!checkScreenSlideTouchInBoundary(event)) {
                    break;
                }

                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }

                if (mSpaceAreaPointID != -1) {
                    break;
                } else {
                    downX = (int) event.getX(event.getActionIndex());
                    downY = (int) event.getY(event.getActionIndex());
                    lastX = downX;
                    lastY = downY;
                    mSpaceAreaPointID = pID;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int x = (int) event.getX(i);
                    int y = (int) event.getY(i);
                    if (HmVirtualDeviceManager.get().isUsePointID(event.getPointerId(i))) {
                        continue;
                    }

                    // Unlike touchEvent, only the tracked id qualifies here, even when it is the
                    // only pointer.
                    if (event.getPointerId(i) != mSpaceAreaPointID) {
                        continue;
                    }
                    if (errorPointID == event.getPointerId(i)) {
                        continue;
                    }

                    int xx = x - lastX;
                    int yy = y - lastY;
                    // realAbs false adds the step to mLastPosition; in this mode sendAbsMouseEvent
                    // passes it through pointsAdded, which may split it.
                    sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, xx, yy, false, false);
                    lastX = x;
                    lastY = y;
                    break;
                }
                break;
        }
        return false;
    }

    /**
     * 1、去除点击事件
     * 2、鼠标滑动模式
     *
     * @param event
     * @return
     */
    boolean mouseSlideTouchEvent(MotionEvent event) {
        int pID = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:

                LogUtils.d(TAG, "mouse slide mode: down up cost " + (SystemClock.uptimeMillis() - downTime) + " ms");
                int upX = (int) event.getX(event.getActionIndex());
                int upY = (int) event.getY(event.getActionIndex());


                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }

                if (pID == mSpaceAreaPointID) {
                    mSpaceAreaPointID = -1;
                    if (pID == errorPointID) {
                        errorPointID = -1;
                        break;
                    }
                    errorPointID = -1;
                } else {
                    break;
                }

                int diffX = Math.abs(upX - downX);
                int diffY = Math.abs(upY - downY);

                LogUtils.d(TAG, "mouse slide mode: up [" + diffX + "," + diffY + "]");
                // A release near the down point with the press still pending sends neither down
                // nor up, so a quick tap does nothing; after the press it sends the up.
                if (diffX < touchConfig.mouseSlideOffset && diffY < touchConfig.mouseSlideOffset) {
                    LogUtils.d(TAG, "mouse slide mode: up point < offset");
                    if (mTimer != null) {
                        cancelLeftClickTimer();
                        LogUtils.d(TAG, "mouse slide mode: cancel timer and no up event to send");
                        return false;
                    }
                    if (hasMouseDown) {
                        LogUtils.d(TAG, "mouse slide mode: down send already, than send up event");
                        sendLMouseClickEvent(false);
                    }

                    break;
                } else { //移动超过offset
                    LogUtils.d(TAG, "mouse slide: up point >= offset");
                    // A release far from the down point with the press still pending sends a whole
                    // click; after the press it sends the up.
                    if (mTimer != null) {
                        cancelLeftClickTimer();
                        sendDelayLMouseDownUp();

                    } else if (hasMouseDown) {
                        sendLMouseClickEvent(false);
                    }

                    break;
                }

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:

                //去除有限的指头
                if (HmVirtualDeviceManager.get().isUsePointID(pID)) {
                    break;
                }

                if (mSpaceAreaPointID != -1) {
                    break;
                } else {
                    downX = (int) event.getX(event.getActionIndex());
                    downY = (int) event.getY(event.getActionIndex());
                    lastX = downX;
                    lastY = downY;
                    downTime = SystemClock.uptimeMillis();
                    mSpaceAreaPointID = pID;
                }

                if (mTimer != null) {
                    cancelLeftClickTimer();
                }
                boolean valid = checkPositionOk(downX, downY);
                if (!valid) {
                    errorPointID = pID;
                    break;
                }

                LogUtils.d(TAG, "mouse slide mode: down [" + downX + "," + downY + "]");
                hasMouseDown = false;
                // Armed only for a down inside the render view; the task presses the left button
                // and nulls mTimer.
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        sendLMouseClickEvent(true);
                        hasMouseDown = true;
                        mTimer = null;
                    }
                }, touchConfig.mouseSlideTouchTime);
                break;
            case MotionEvent.ACTION_MOVE:

                for (int i = 0; i < event.getPointerCount(); i++) {
                    int x = (int) event.getX(i);
                    int y = (int) event.getY(i);
                    if (HmVirtualDeviceManager.get().isUsePointID(event.getPointerId(i))) {
                        continue;
                    }

                    if (event.getPointerId(i) != mSpaceAreaPointID) {
                        continue;
                    }
                    if (errorPointID == event.getPointerId(i)) {
                        continue;
                    }

                    int xx = x - lastX;
                    int yy = y - lastY;

                    int diffMoveX = Math.abs(x - downX);
                    int diffMoveY = Math.abs(y - downY);
                    LogUtils.d(TAG, "mouse slide mode: moving [" + diffMoveX + "," + diffMoveY + "]");
                    // While the press is pending, small jitter is dropped, but lastX still follows
                    // it, so crossing the offset sends only the last step. Down at x 100 with
                    // offset 10: a move to 103 sends nothing; a move to 112 cancels the press and
                    // sends a step of 9.
                    if (mTimer != null) {//按下判断为左键还是右键，还未触发左键按下动作
                        if (diffMoveX < touchConfig.mouseSlideOffset && diffMoveY < touchConfig.mouseSlideOffset) {
                        } else {//移动的距离超过浮动判定
                            cancelLeftClickTimer();
                            sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, xx, yy, false, false);
                        }
                    } else {
                        sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, xx, yy, false, false);
                    }
                    lastX = x;
                    lastY = y;
                    break;
                }

                break;
        }
        return false;
    }

    /**
     * Remember which button went down through the TV and button paths below, so the matching
     * release can be sent; isTvLMouseDown also stops sendPhysicalMouseMove while set.
     */
    private boolean isTvLMouseDown;
    private boolean isTvRMouseDown;
    private boolean isTvMMouseDown;//TV版专用
    /**
     * Every down jumps to the touch point and presses the left button, moves drag with pointer 0
     * only, and up or pointer-up releases it. Always returns false.
     */
    public boolean tvTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:// TV版为按下
            case MotionEvent.ACTION_POINTER_DOWN:
                downX = (int) event.getX(event.getActionIndex());
                downY = (int) event.getY(event.getActionIndex());
                lastX = downX;
                lastY = downY;
                downTime = SystemClock.uptimeMillis();

                isTvLMouseDown = true;
                sendAbsMouseEvent(downX, downY, 0, 0, true, false);
                sendLMouseClickEvent(true);

                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX(0);
                int y = (int) event.getY(0);
                int xx = x - lastX;
                int yy = y - lastY;
                if (mCursorShowOrHide) {
                    sendAbsMouseEvent(x, y, xx, yy, true, false);
                } else {
                    sendRelMouseEvent(x - lastX, y - lastY, false);
                }

                lastX = x;
                lastY = y;

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                isTvLMouseDown = false;
                sendLMouseClickEvent(false);
                break;
            default:
                break;
        }

        return false;
    }


    public void sendMouseMove(MotionEvent event) {
        // While the keyboard-to-gamepad mapping is on, motion goes to the mapping handler only if
        // the config has a mouse mapping; otherwise it is dropped.
        if (JoyStickMappingManager.isKeyboardMapperGamepadEnable) {
            if (mJoyStickMappingConfig != null && mJoyStickMappingConfig.isMouseConfigured()) {
                sendJoystickRockerMapping(event, true);
            }
        } else {
            sendMouseMoveReal(event);
        }
    }

    private JoystickMappingHandler mJoystickMouseMappingHandler;
    private JoystickMappingHandler mJoystickTouchMappingHandler;
    /**
     * Two handlers, one for mouse output and one for touch output, each created on first use with
     * the view and configs of that moment.
     */
    public void sendJoystickRockerMapping(MotionEvent event, boolean isSendMouseEvent) {
        if (isSendMouseEvent) {
            if (null == mJoystickMouseMappingHandler) {
                mJoystickMouseMappingHandler = new JoystickMappingHandler(mBaseRtcVideoView, mJoyStickMappingConfig, mTouchesMappingConfig, true);
            }
            mJoystickMouseMappingHandler.handleJoystickMapping(event);
        } else {
            if (null == mJoystickTouchMappingHandler) {
                mJoystickTouchMappingHandler = new JoystickMappingHandler(mBaseRtcVideoView, mJoyStickMappingConfig, mTouchesMappingConfig, false);
            }
            mJoystickTouchMappingHandler.handleJoystickMapping(event);
        }
    }

    /**
     * mLastPosition follows the raw pointer and the stream position comes from calculatePoint,
     * while the relative field of the message is mMouseLastPosition, the running total of scaled
     * steps. mMouseLastX starts at 0, so the first step equals the raw point: (300,200) at
     * sensitivity 1 adds (300,200).
     */
    public void sendMouseMoveReal(MotionEvent event) {
        int curX = (int) event.getX(0);
        int curY = (int) event.getY(0);

        LogUtils.d(TAG, "sendMouseMoveReal curX:" + curX + ",curY:" + curY + ",mScale:" + mScale);
        FPoint fPoint = calculatePoint(curX, curY);
        mLastPosition.x = curX;
        mLastPosition.y = curY;
        mLastCursorPosition.x = (int) (fPoint.x * mScale);
        mLastCursorPosition.y = (int) (fPoint.y * mScale);
        LogUtils.d(TAG, "sendMouseMoveReal point:" + fPoint + ", mLastPosition :" + mLastPosition + ",mLastRelativePosition:" + mLastRelativePosition);
        int offsetX = curX - mMouseLastX;
        int offsetY = curY - mMouseLastY;

        LogUtils.d(TAG, "sendMouseMoveReal offsetX:" + offsetX + ",offsetY:" + offsetY + ",mLastX:" + mLastX + ",mLastY:" + mLastY + ",mSensitivity:" + getSensitivityInternal());

        offsetX = (int) (offsetX * getSensitivityInternal());
        offsetY = (int) (offsetY * getSensitivityInternal());
        mMouseLastPosition.x += offsetX;
        mMouseLastPosition.y += offsetY;

        // updateMouse clamps mLastPosition into the render view and moves the cursor image before
        // the message is sent.
        updateMouse();

        lastPositionMode = PositionMode.ABSOLUTE_MODE;
        mBaseRtcVideoView.sendMouse(mMouseLastPosition.x, mMouseLastPosition.y, mLastCursorPosition.x, mLastCursorPosition.y ,getCursorPercentageX(), getCursorPercentageY(), PositionMode.ABSOLUTE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);

        LogUtils.d(TAG, "sendMouseMoveReal : mMouseLastPosition=" + mMouseLastPosition.toString() + ";" + offsetX + ";" + offsetY);

        mMouseLastX = curX;
        mMouseLastY = curY;
    }

    /**
     * curX and curY are running sensor totals: the step since the last call is scaled and
     * truncated to int, then multiplied by the fixed gyroscope gains and negated per axis if
     * asked. With sensitivity 0.5 a step of 3 becomes 1 before the gain. The baseline starts at 0.
     */
    public void sendMouseMoveGyroscope(int curX, int curY, boolean xAxisReverse, boolean yAxisReverse) {

        LogUtils.d(TAG, "sendMouseMoveGyroscope curX:" + curX + ",curY:" + curY + ",mScale:" + mScale);
        int offsetX = curX - mMouseLastX;
        int offsetY = curY - mMouseLastY;

        LogUtils.d(TAG, "sendMouseMoveGyroscope offsetX:" + offsetX + ",offsetY:" + offsetY + ",mSensitivity:" + getSensitivityInternal());

        offsetX = (int) (offsetX * getSensitivityInternal());
        offsetY = (int) (offsetY * getSensitivityInternal());

        offsetX = offsetX * Constants.CONFIG_GYROSCOPE_SENSOR_X_SENSITIVITY;
        offsetY = offsetY * Constants.CONFIG_GYROSCOPE_SENSOR_Y_SENSITIVITY;
        if (xAxisReverse) {
            offsetX = -offsetX;
        }
        if (yAxisReverse) {
            offsetY = -offsetY;
        }
        sendMouseMoveGyroscopeSplit(offsetX, offsetY);

        mMouseLastX = curX;
        mMouseLastY = curY;
    }

    /**
     * 陀螺仪功能的偏移量分段发送
     *
     * @param totalOffsetX 总X偏移量
     * @param totalOffsetY 总Y偏移量
     */
    private void sendMouseMoveGyroscopeSplit(int totalOffsetX, int totalOffsetY) {
        // Offsets up to 100 on both axes go out at once. Larger ones are cut into ceil(max/100)
        // steps posted 5 ms apart, the last carrying the rest: (250,-40) gives 3 steps of (83,-13)
        // and a final one of (84,-14).
        int maxOffset = Math.max(Math.abs(totalOffsetX), Math.abs(totalOffsetY));
        if (maxOffset <= 100) {
            sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, totalOffsetX, totalOffsetY, false, false);
            return;
        }

        int splitCount = (int) Math.ceil(maxOffset / 100.0);
        final int offsetXPerStep = totalOffsetX / splitCount;
        final int offsetYPerStep = totalOffsetY / splitCount;
        final int remainingOffsetX = totalOffsetX - (offsetXPerStep * splitCount);
        final int remainingOffsetY = totalOffsetY - (offsetYPerStep * splitCount);

        LogUtils.d(TAG, "sendMouseMoveGyroscopeSplit: totalOffset[" + totalOffsetX + "," + totalOffsetY + "], splitCount=" + splitCount + ", offsetPerStep[" + offsetXPerStep + "," + offsetYPerStep + "], remaining[" + remainingOffsetX + "," + remainingOffsetY + "]");

        for (int i = 0; i < splitCount; i++) {
            final int step = i;
            final int splitCountValue = splitCount;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int currentOffsetX = offsetXPerStep;
                    int currentOffsetY = offsetYPerStep;

                    if (step == splitCountValue - 1) {
                        currentOffsetX += remainingOffsetX;
                        currentOffsetY += remainingOffsetY;
                    }
                    // Each step reads mLastPosition when it runs, so the steps chain from where
                    // the previous one left the cursor.
                    sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, currentOffsetX, currentOffsetY, false, false);
                }
            }, step * 5L);
        }
    }

    public void clearDelayMessage() {
        if (handler != null) {
            // Removes everything on this handler: pending gyroscope steps and delayed touch-screen
            // button messages. Clicks posted on the view, as in sendDelayLMouseDownUp, stay.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 恢复鼠标位置
     */
    public void moveToLastMousePoint() {
        // Only in PC mouse mode; resends the current position as an absolute move with no offset.
        if (mBaseRtcVideoView != null && mBaseRtcVideoView.isPCMouseMode()) {
            sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, 0, 0, true, false);
        }
    }

    public void moveToCursorImageView() {
        if (mBaseRtcVideoView != null) {
            // Uses the cursor image's top-left corner, which updateMouse places hot spot pixels up
            // and left of mLastPosition.
            sendAbsMouseEvent((int) (mBaseRtcVideoView.getCursorImageView().getX()), (int) (mBaseRtcVideoView.getCursorImageView().getY()), 0, 0, true, false);
        }
    }

    /**
     * Adds one finger pointer, in percentages or in stream pixels (calculatePoint times mScale),
     * and sends the batch when needSend is true. Also updates mLastPosition and the cursor
     * percentages.
     */
    private void sendTouchEvent(InputOP action, int x, int y, int pointID, int pointCount, boolean needSend) {
        final FPoint finalPoint = calculatePoint(x, y);
        mLastPosition.x = x;
        mLastPosition.y = y;
        LogUtils.d(TAG, "sendTouchEvent;action=" + action + ";x=" + x + ";y=" + y + ";pointID=" + pointID + ";count=" + pointCount + ";finalPoint=" + finalPoint.toString() + ";needSend=" + needSend + "; scale=" + mScale);

        PointerProperties.Builder pointerBuilder = PointerProperties.newBuilder();
        pointerBuilder.setId(pointID);//触点index
        pointerBuilder.setType(PointerProperties.TouchDevice.TOOL_TYPE_FINGER); //触点类型
        if (enableCursorPositionPercentage()) {
            pointerBuilder.setXPercent(getCursorPercentageX());
            pointerBuilder.setYPercent(getCursorPercentageY());
        } else {
            pointerBuilder.setXPos((int) (finalPoint.x * mScale));
            pointerBuilder.setYPos((int) (finalPoint.y * mScale));
        }
        pointerList.add(pointerBuilder.build());

        if (needSend) {
            mBaseRtcVideoView.sendEvent(ProtoBufUtil.getTouchData(pointerList, action, pointCount));
            pointerList.clear();
        }
    }

    private void sendDelayLMouseDownUp() {
        // Down now and up 20 ms later on the view's queue, so the remote side sees two separate
        // events.
        sendLMouseClickEvent(true);
        mBaseRtcVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendLMouseClickEvent(false);
            }
        }, 20);
    }

    private void sendDelayRMouseDownUp() {
        // A zero total is read as "no position sent yet" and first sends an absolute move at
        // mLastPosition; a total that returned to (0,0) triggers it too.
        if (mLastRelativePosition.x == 0 && mLastRelativePosition.y == 0) { //如果为零，说明还未设置鼠标位置
            sendAbsMouseEvent(mLastPosition.x, mLastPosition.y, 0, 0, true, false);
        }
        sendRMouseClickEvent(true);
        mBaseRtcVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRMouseClickEvent(false);
            }
        }, 20);
    }

    private boolean hasRequestPointerCapture = false;

    /**
     * Kept at its own size; getBitmap scales a copy to the view's cursor size whenever a pointer
     * icon is built.
     */
    public void setCursorBitmap(Bitmap bitmap) {
        LogUtils.d(TAG, "setCursorBitmap");
        mCursorBitmap = bitmap;

        updateMouse();
    }

    private float cursorPercentageX;
    private float cursorPercentageY;

    private boolean checkPositionOk(MotionEvent event) {
        // Checks the primary pointer's position.
        return checkPositionOk((int) event.getX(), (int) event.getY());
    }

    /**
     * Sends the left button with the positions and mode left by the last move; nothing is
     * recomputed here.
     */
    public void sendLMouseClickEvent(boolean b) {
        LogUtils.d(TAG, "sendLMouseClickEvent=" + b);
        if (b) {
            mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x,
                    lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), lastPositionMode, InputOP.OP_MOUSE_BUTTON_LEFT, InputState.OP_STATE_DOWN, false);
        } else {
            mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x,
                    lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), lastPositionMode, InputOP.OP_MOUSE_BUTTON_LEFT, InputState.OP_STATE_UP, false);
        }
    }

    public void sendRMouseClickEvent(boolean b) {
        LogUtils.d(TAG, "sendRMouseClickEvent=" + b);
        if (b) {
            mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x,
                    lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), lastPositionMode, InputOP.OP_MOUSE_BUTTON_RIGHT, InputState.OP_STATE_DOWN, false);
        } else {
            mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x,
                    lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), lastPositionMode, InputOP.OP_MOUSE_BUTTON_RIGHT, InputState.OP_STATE_UP, false);
        }
    }

    /**
     * TV版专用
     */
    public void sendPhysicalMouseMove(int x, int y) {
        // Only while the cursor is hidden and no left press from tvTouchEvent is held. At the left
        // or right edge with no horizontal change it pushes by a fortieth of the view width, so a
        // pointer stuck at the edge still moves: width 1920 at x 0 gives -48.
        if (mCursorShowOrHide || isTvLMouseDown) {
            return;
        }
        int xx = 0;
        int yy = 0;
        if (lastX != -1000) {
            xx = x - lastX;
            yy = y - lastY;
        }
        if (x <= 0 && xx == 0) {
            xx = -(mBaseRtcVideoView.getWidth() / 40);
        } else if (x >= mBaseRtcVideoView.getWidth() - 1 && xx == 0) {
            xx = (mBaseRtcVideoView.getWidth() / 40);
        }
        LogUtils.d(TAG, "sendPhysicalMouseMove  " + xx + "; " + yy);
        sendRelMouseEvent(xx, yy, false);
        lastX = x;
        lastY = y;
    }

    /**
     * Keeps mLastPosition inside the render view, 5 px short of the right edge and 10 px short of
     * the bottom. With the render view rotated 90 degrees its on-screen box has swapped width and
     * height, centred in the host. With left 0 and width 1000, an x of 1200 becomes 995.
     */
    private void checkCursorPosition() {
        int viewWidth = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getWidth();
        int viewHeight = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getHeight();
        int viewLeft = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getLeft();
        int viewTop = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getTop();
        if (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getRotation() == 90f) {
            viewLeft = (mBaseRtcVideoView.getWidth() - ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getHeight()) / 2;
            viewTop = (mBaseRtcVideoView.getHeight() - ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getWidth()) / 2;
            viewWidth = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getHeight();
            viewHeight = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getWidth();
        }
        if (mLastPosition.x <= viewLeft) {
            mLastPosition.x = viewLeft;
        } else if (mLastPosition.x >= viewLeft + viewWidth - 5) {
            mLastPosition.x = viewLeft + viewWidth - 5;
        }
        if (mLastPosition.y <= viewTop) {
            mLastPosition.y = viewTop;
        } else if (mLastPosition.y >= viewTop + viewHeight - 10) {
            mLastPosition.y = viewTop + viewHeight - 10;
        }
    }

    public void sendAbsMouseEvent(int x, int y, int dx, int dy, boolean realAbs, boolean isCustomSensitivity) {
        // Only screen-slide mode splits a move; all others send it once.
        if (mTouchMode == TouchMode.TOUCH_MODE_SCREEN_SLIDE) {
            // 触摸屏滑动模式下按标准距离拆分发送
            pointsAdded(x, y, dx, dy, realAbs, isCustomSensitivity);
            return;
        }
        sendAbsMouseEventOnce(x, y, dx, dy, realAbs, isCustomSensitivity);
    }

    private static final String DEFAULT_GAME_PACKAGE_NAME = "default";
    private String curGamePackageName = DEFAULT_GAME_PACKAGE_NAME;

    public void updateCurGamePackageName(String packageName) {
        LogUtils.d(TAG, "updateCurGamePackageName :" + packageName);
        // An empty name is ignored and the previous key kept; the name selects the split distance
        // in getStandardCloudDistance.
        if (!TextUtils.isEmpty(packageName)) {
            curGamePackageName = packageName;
        }
    }

    /**
     * Returns 0, which turns splitting off, when the config, the screen-slide config or the map is
     * missing, when the current name is not a key, or when the value cannot be read as an int.
     */
    private int getStandardCloudDistance() {
        if (null == touchConfig) {
            LogUtils.d(TAG, "getStandardCloudDistance false: touchConfig is null");
            return 0;
        }
        if (null == touchConfig.screenSlideConfig) {
            LogUtils.d(TAG, "getStandardCloudDistance false: screenSlideConfig is null");
            return 0;
        }

        JSONObject pointsAddedValue = touchConfig.screenSlideConfig.pointsAddedValue;
        if (null == pointsAddedValue) {
            LogUtils.d(TAG, "getStandardCloudDistance: config.pointsAddedValue is null");
            return 0;
        }

        int scd = 0;
        if (!TextUtils.isEmpty(curGamePackageName)) {
            if (pointsAddedValue.containsKey(curGamePackageName)) {
                try {
                    scd = pointsAddedValue.getIntValue(curGamePackageName);
                } catch (Exception e) {
                    LogUtils.d(TAG, "getStandardCloudDistance json exception :" + e);
                }
            }
        }
        return scd;
    }

    /**
     * 按标准距离把一次位移拆分成多段发送
     */
    private void pointsAdded(int x, int y, int dx, int dy, boolean realAbs, boolean isCustomSensitivity) {
        int standardCloudDistance = getStandardCloudDistance();
        if (standardCloudDistance <= 0 || mScale == 0) {
            LogUtils.d(TAG, "pointsAdded : standardCloudDistance is invalid " + standardCloudDistance + " or mScale is invalid " + mScale);
            sendAbsMouseEventOnce(x, y, dx, dy, realAbs, isCustomSensitivity);
            return;
        }

        double 总距离 = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
        double 总距离标准单位 = standardCloudDistance / mScale; // 单段位移的标准距离

        // Moves no longer than one step, and zero moves, are sent unsplit.
        if (总距离 == 0 || 总距离标准单位 == 0 || 总距离 <= 总距离标准单位) {
            // 总距离不超过一个标准距离的，不做拆分，直接发送
            sendAbsMouseEventOnce(x, y, dx, dy, realAbs, isCustomSensitivity);
            return;
        }

        int total = (int) (总距离 / 总距离标准单位); // 拆分次数

        double 单次x分多 = dx / 总距离; // 单段位移占总距离的水平比例
        double 单次y分多 = dy / 总距离; // 单段位移占总距离的垂直比例

        // The target includes sensitivity, while the loop advances x, y by unscaled steps. The
        // remainder below is the part of dx, dy that the steps left, scaled once when it is sent.
        // With dx = 35 and three steps of 10, the remainder is 5 at any sensitivity.
        int startX = x;
        int startY = y;
        int finalx = x + ((int) (dx * getSensitivityInternal()));
        int finaly = y + ((int) (dy * getSensitivityInternal()));

        int count = 1;
        LogUtils.d(TAG, "pointsAdded sendAbsMouseEvent : count:" + total + ", offsetX:" + ((int) (dx * getSensitivityInternal())) + ", offsetY:" + ((int) (dy * getSensitivityInternal())));

        while (count <= total) {
            // Each step is truncated to int, so the truncation losses are what the rest send makes
            // up.
            int ox = (int) (单次x分多 * 总距离标准单位);
            int oy = (int) (单次y分多 * 总距离标准单位);
            LogUtils.d(TAG, "pointsAdded sendAbsMouseEvent : , ox:" + ox + ", oy:" + oy);
            // realAbs true sends the step's start point as the position, while the step itself
            // only feeds the relative total.
            sendAbsMouseEventOnce(x, y, ox, oy, true, isCustomSensitivity);
            x += ox;
            y += oy;

            count += 1;
        }

        // 补发拆分后剩余的偏移量
        int remainderX = dx - (x - startX);
        int remainderY = dy - (y - startY);
        if (remainderX != 0 || remainderY != 0) {
            LogUtils.d(TAG, "pointsAdded left : , leftX:" + remainderX + ", leftY:" + remainderY);
            sendAbsMouseEventOnce(finalx, finaly, remainderX, remainderY, true, isCustomSensitivity);
        }
    }

    /**
     * Scales the step by the button sensitivity or the general one, truncating to int. With
     * realAbs false the step is added to the position (x 100, step 10, sensitivity 1.5 gives 115);
     * with realAbs true x and y are used as given and the step only adds to mLastRelativePosition.
     */
    private void sendAbsMouseEventOnce(int x, int y, int dx, int dy, boolean realAbs, boolean isCustomSensitivity) {
        LogUtils.d(TAG, "sendAbsMouseEventOnce : absX=" + x + ";absY=" + y + ";offsetX=" + dx + ";offsetY=" + dy + ";realAbs=" + realAbs);
        if (isCustomSensitivity) {
            dx = (int) (dx * mBtnSensitivity);
            dy = (int) (dy * mBtnSensitivity);
        } else {
            dx = (int) (dx * getSensitivityInternal());
            dy = (int) (dy * getSensitivityInternal());
        }

        if (!realAbs) {
            x += dx;
            y += dy;
        }

        // 转换前的位置
        FPoint finalPoint = calculatePoint(x, y);
        mLastPosition.x = x;
        mLastPosition.y = y;

        mLastRelativePosition.x += dx;
        mLastRelativePosition.y += dy;
        lastCursorPosition.x = (int) (finalPoint.x * mScale);
        lastCursorPosition.y = (int) (finalPoint.y * mScale);

        updateMouse();

        lastPositionMode = PositionMode.ABSOLUTE_MODE;

        mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x, lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), PositionMode.ABSOLUTE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);
        LogUtils.d(TAG, "sendAbsMouseEvent : mLastRelativePosition=" + mLastRelativePosition.toString() + ";" + dx + ";" + dy);
    }

    /**
     * The custom branch multiplies in float and the compound assignment truncates back to int.
     * Only the relative total changes; lastCursorPosition keeps its last value.
     */
    public void sendRelMouseEvent(int offsetX, int offsetY, boolean isCustomSensitivity) {
        if (isCustomSensitivity) {
            offsetX *= mBtnSensitivity;
            offsetY *= mBtnSensitivity;
        } else {
            offsetX = (int) (offsetX * getSensitivityInternal());
            offsetY = (int) (offsetY * getSensitivityInternal());
        }

        mLastRelativePosition.x += offsetX;
        mLastRelativePosition.y += offsetY;

        lastPositionMode = PositionMode.RELATIVE_MODE;

        mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x, lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), PositionMode.RELATIVE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);
        LogUtils.d(TAG, "sendRelMouseEvent : mLastRelativePosition=" + mLastRelativePosition.toString());
    }

    public void sendMouseFromVirMouse(int offsetX, int offsetY) {
        // Virtual-mouse steps use the button sensitivity in both cursor modes.
        if (mCursorShowOrHide) {
            sendAbsMouseEvent(mLastPosition.x + offsetX, mLastPosition.y + offsetY, offsetX, offsetY, false, true);
        } else {
            sendRelMouseEvent(offsetX, offsetY, true);
        }
    }

    //边框限制
    private boolean checkPositionOk(int absX, int absY) {
        boolean result = false;
        if (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView != null) {
            int right = (int) ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getX();
            int bottom = (int) ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getY();
            int left, top;
            if (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getRotation() == 90f) {
                right = (mBaseRtcVideoView.getWidth() - ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getHeight()) / 2;
                bottom = (mBaseRtcVideoView.getHeight() - ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getWidth()) / 2;
                left = right + ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getHeight();
                top = bottom + ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getWidth();

            } else {
                left = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getRight();
                top = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getBottom();
            }


            LogUtils.d(TAG, "offsetX:" + right + ",offsetY: " + bottom + ", x:" + absX + ", y:" + absY + ";====" + left + ";" + top);

            if (absX >= right && absY >= bottom) {
                if (absX <= left && absY <= top) {
                    result = true;
                }
            }
        }
        return result;
    }

    public void setScale(float scale) {
        LogUtils.d(TAG, "scale:" + scale);
        mScale = scale;
    }

    /**
     * The point arrives in stream pixels and is divided by mScale unless percentage positions are
     * enabled, then offset by the render view's position: (400,300) at mScale 2 with the view at
     * (0,60) gives (200,210). In gamepad-to-mouse mode calculatePoint runs only to refresh the
     * percentages.
     */
    public void setInitPoint(Point point) {
        LogUtils.d(TAG, "setInitPoint, point = " + point.toString());
        int canvasPositionX;
        int canvasPositionY;
        if (mBaseRtcVideoView.enableCursorPositionPercentage()) {
            canvasPositionX = point.x;
            canvasPositionY = point.y;
        } else {
            canvasPositionX = (int) (point.x / mScale);
            canvasPositionY = (int) (point.y / mScale);
        }
        LogUtils.d(TAG, "setInitPoint, canvasPositionX = " + canvasPositionX + ", canvasPositionY = " + canvasPositionY);

        int offsetX = (int) (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getX());
        int offsetY = (int) (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getY());
        LogUtils.d(TAG, "setInitPoint, offsetX = " + offsetX + ", offsetY = " + offsetY);
        mLastPosition = new Point(canvasPositionX + offsetX, canvasPositionY + offsetY);

        if (mBaseRtcVideoView.isGamePadToMouse()) {
            calculatePoint(mLastPosition.x, mLastPosition.y);
        }

        updateMouse();
    }

    public void updateHotSpot(float hotSpotX, float hotSpotY) {
        this.hotSpotX = hotSpotX;
        this.hotSpotY = hotSpotY;

        updateMouse();
    }

    /**
     * Multiplies the current hot spot, so repeated calls compound.
     */
    public void updateHotSpotScale(float scale) {
        hotSpotX *= scale;
        hotSpotY *= scale;

        updateMouse();
    }

    public void setIsShowMouse(boolean isShowMouse) {
        LogUtils.d(TAG, "isShowMouse:" + isShowMouse);
        mCursorShowOrHide = isShowMouse;
        updateMouse();
    }

    private GameCursor.CursorStyle mCursorStyle;

    public void setCursorStyle(GameCursor.CursorStyle cursorStyle) {//GAME SDK 鼠标样式

        LogUtils.d(TAG, "cursorStyle = " + cursorStyle);
        // changeMouseStyle gets the new style as an argument before the field is updated;
        // updateMouse then reads the stored value.
        changeMouseStyle(cursorStyle);
        mCursorStyle = cursorStyle;
        updateMouse();
    }

    public GameCursor.CursorStyle getCursorStyle() {
        return mCursorStyle;
    }

    public float getFunctionSensitivity() {
        return mFunctionSensitivity;
    }

    public void setSpecificSensitivity(float specificFunctionSensitivity) {
        // Negative values are rejected and the previous value kept; it takes effect only while
        // useSpecificSensitivity is on.
        if (specificFunctionSensitivity >= 0) {
            mFunctionSensitivity = specificFunctionSensitivity;
            LogUtils.d(TAG, "setSpecificSensitivity :" + mFunctionSensitivity);
        } else {
            LogUtils.d(TAG, "setSpecificSensitivity failed :" + specificFunctionSensitivity);
        }
    }

    public void useSpecificSensitivity(boolean checked) {
        // Only picks which stored value getSensitivityInternal returns; neither value is changed.
        if (checked) {
            mUseSpecificSensitivity = true;
            LogUtils.d(TAG, "useSpecificSensitivity isChecked is true :" + mFunctionSensitivity);
        } else {
            mUseSpecificSensitivity = false;
            LogUtils.d(TAG, "useSpecificSensitivity isChecked is false,resume :" + mOriginSensitivity);
        }
    }

    public void setSensitivity(float sensitivity) {
        LogUtils.d(TAG, "setSensitivity " + sensitivity);
        // Negatives become 0, and a sensitivity of 0 stops all offset-based movement.
        mOriginSensitivity = sensitivity < 0 ? 0 : sensitivity;
    }

    float getSensitivity() {
        return mOriginSensitivity;
    }

    public float getUsingSensitivity() {
        return getSensitivityInternal();
    }

    public void setPhysicalMouseViewOnSensitivity(float sensitivity) {
        LogUtils.d(TAG, "setPhysicalMouseViewOnSensitivity" + sensitivity);
        mPhysicalMouseViewOnSensitivity = sensitivity < 0 ? 0 : sensitivity;
    }

    public void setBtnSensitivity(float sensitivity) {
        LogUtils.d(TAG, "setBtnSensitivity" + sensitivity);
        // Clamped to the range 0 to 2.
        sensitivity = sensitivity < 0 ? 0 : sensitivity;
        sensitivity = sensitivity > 2 ? 2 : sensitivity;
        mBtnSensitivity = sensitivity;
    }

    public void setMouseMode(TouchMode TouchMode) {
        LogUtils.d(TAG, "setTouchMode: " + TouchMode);
        // A null mode is ignored and the current mode kept.
        if (TouchMode == null) {
            return;
        }
        mTouchMode = TouchMode;
        updateMouse();
    }

    /**
     * The render view turns the raw point into fractions of its picture, which are multiplied by
     * its measured size; in portrait an RtcSurfaceViewRenderer swaps width and height. The result
     * is in view pixels and callers multiply by mScale. It also stores the clamped fractions in
     * the cursor percentage fields that every later send reads.
     */
    private FPoint calculatePoint(int x, int y) {
        float x0 = 0f, y0 = 0f;
        FPoint acturalPosition = new FPoint();
        if (mBaseRtcVideoView.getScreenOrientation() == ScreenOrientation.PORTRAIT) {// 竖屏
            x0 = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getPortaitX(x, y);
            y0 = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getPortaitY(x, y);

            if (((AbsIjkVideoView) mBaseRtcVideoView).mRenderView instanceof RtcSurfaceViewRenderer) {
                acturalPosition.x = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredHeight() * x0;
                acturalPosition.y = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredWidth() * y0;
            } else {
                acturalPosition.x = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredWidth() * x0;
                acturalPosition.y = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredHeight() * y0;
            }
        } else {
            x0 = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getLandscapeX(x, y);
            y0 = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getLandscapeY(x, y);

            acturalPosition.x = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredWidth() * x0;
            acturalPosition.y = ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredHeight() * y0;
        }
        // Only the stored percentages are clamped to 0..1; the returned point uses the raw
        // fractions.
        cursorPercentageX = formatValue(x0);//x/y值都是0.0-1.0
        cursorPercentageY = formatValue(y0);
        LogUtils.d(TAG, "calculatePoint, cursorPercentageX = " + cursorPercentageX + "; cursorPercentageY = " + cursorPercentageY);
        LogUtils.d(TAG, "mRenderView getMeasuredWidth:" + ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredWidth() + ",height:" + ((AbsIjkVideoView) mBaseRtcVideoView).mRenderView.getView().getMeasuredHeight());
        LogUtils.d(TAG, "rawX = " + x + "; rawY = " + y + "; targetPoint = " + acturalPosition.toString() + " ; orientation = " + mBaseRtcVideoView.getScreenOrientation());
        return acturalPosition;
    }

    /**
     * Clamps the position, then sets the cursor image: it is shown only with operate permission
     * and a visible cursor, hidden for CURSOR_NONE or multi-touch, and in PC mouse mode hidden
     * unless gamepad-to-mouse is on. When the image should stay hidden and already is, only the
     * pointer style is refreshed and the image is not moved.
     */
    public void updateMouse() {
        checkCursorPosition();

        MouseView cursorImageView = mBaseRtcVideoView.getCursorImageView();

        boolean usePcMouseOptimize = mBaseRtcVideoView.isPCMouseMode();
        boolean operateCode = mBaseRtcVideoView.hasOperatePermission();
        if (cursorImageView == null) {
            return;
        }

        boolean cursorImageShow = operateCode && mCursorShowOrHide;

        if (mCursorStyle == GameCursor.CursorStyle.CURSOR_NONE || mTouchMode == TouchMode.TOUCH_MODE_MULTIPLE) {
            cursorImageView.setVisibility(View.GONE);
            setPCMouseStyle(cursorImageShow, mCursorStyle);
            return;
        }
        if (!cursorImageShow) {
            if (View.GONE == cursorImageView.getVisibility()) {//鼠标样式变化还是需要更新
                setPCMouseStyle(cursorImageShow, mCursorStyle);
                return;
            }
        }
        cursorImageView.setVisibility(cursorImageShow && (!usePcMouseOptimize || mBaseRtcVideoView.isGamePadToMouse()) ? View.VISIBLE : View.GONE);
        setPCMouseStyle(cursorImageShow, mCursorStyle);
        // Re-read so the position callback runs only when the image ended up visible.
        cursorImageShow = cursorImageView.getVisibility() == View.VISIBLE;
        LogUtils.d(TAG, "updateMouse, lastPosition: " + mLastPosition + ", hot spot[" + hotSpotX + "," + hotSpotY + "],cursorImageShow" );
        cursorImageView.setX(mLastPosition.x - hotSpotX);
        cursorImageView.setY(mLastPosition.y - hotSpotY);

        if (mMousePositionCallbackEnabled && cursorImageShow && mBaseRtcVideoView != null) {
            if (mBaseRtcVideoView.mListener != null) {
                final float x = cursorImageView.getX();
                final float y = cursorImageView.getY();
                // A cursor at or past the top or left edge, including one pushed there by the hot
                // spot, reports no position.
                if (x > 0 && y > 0) {
                    mMouseDrawPosition.setPosition(cursorImageView.getX(), cursorImageView.getY());
                    mBaseRtcVideoView.mListener.onMiscResponse(JsonUtil.toJsonString(mMouseDrawPosition));
                }
            }
        }

        LogUtils.d(TAG, "updateMouse, cursor image position[ " + cursorImageView.getX() + "," + cursorImageView.getY() + "]");
        CircularProgressIndicatorView cursorOverLay = mBaseRtcVideoView.getCursorOverLay();
        if (cursorOverLay == null) {
            return;
        }
        float mouseWidth = cursorImageView.getWidth();
        float mouseHeight = cursorImageView.getHeight();
        LogUtils.d(TAG, "updateMouse, cursor image size[ " + mouseWidth + "," + mouseHeight + "]");
        float indicatorWidth = cursorOverLay.getWidth();
        float indicatorHeight = cursorOverLay.getHeight();
        // Centres the progress ring on the cursor image: a 60 px ring over a 20 px cursor sits 20
        // px further up and left.
        float indicatorX = mLastPosition.x - hotSpotX - ((indicatorWidth - mouseWidth) / 2);
        float indicatorY = mLastPosition.y - hotSpotY - ((indicatorHeight - mouseHeight) / 2);
        cursorOverLay.setX(indicatorX);
        cursorOverLay.setY(indicatorY);
    }

    /**
     * 设置鼠标
     */
    private void setPCMouseStyle(boolean setSysMouseMode, GameCursor.CursorStyle cursorStyle) {
        boolean useCustomMouseIcon = mBaseRtcVideoView.isPCMouseMode();
        LogUtils.d(TAG, "setPCMouseStyle-->setSysMouseMode:" + setSysMouseMode + ",mBaseRtcVideoView.isPCMouseMode():"
                + useCustomMouseIcon + ", mCursorStyle = " + mCursorStyle);

        if (!useCustomMouseIcon) {
            disablePointIconAnimate();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBaseRtcVideoView.setPointerIcon(mPointerIcon = null);
                mBaseRtcVideoView.releasePointerCapture();
                hasRequestPointerCapture = false;
            }
            return;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap bitmap = getBitmap();
            useCustomMouseIcon = mBaseRtcVideoView.isPCMouseMode() && mBaseRtcVideoView.hasOperatePermission();
            if (useCustomMouseIcon) {
                // CURSOR_NONE swaps in the transparent bitmap after this flag is set, so a cursor
                // bitmap must still exist for the icon to be used.
                boolean useScaleBitmap = setSysMouseMode && bitmap != null;
                if (cursorStyle == GameCursor.CursorStyle.CURSOR_NONE) {
                    bitmap = mTransparentCursorBitmap;
                }
                if (useScaleBitmap) {
                    if (isWorking(cursorStyle) || isBusy(cursorStyle)) {
                        LogUtils.d(TAG, "setPCMouseStyle-->is working or busy");
                        enablePointIconAnimate(cursorStyle);
                    } else {
                        LogUtils.d(TAG, "setPCMouseStyle-->is normal");
                        disablePointIconAnimate();

                        // A hot spot outside the bitmap is moved to its last pixel and reported
                        // through CountlyUtil before the icon is built.
                        if (isBadHotSpotX(bitmap, hotSpotX)) {
                            hotSpotX = getFixHotSpotX(bitmap);
                            reportErrorHotSpotX(bitmap, hotSpotX);
                        }
                        if (isBadHotSpotY(bitmap, hotSpotY)) {
                            hotSpotY = getFixHotSpotY(bitmap);
                            reportErrorHotSpotY(bitmap, hotSpotY);
                        }
                        mBaseRtcVideoView.setPointerIcon(mPointerIcon = PointerIcon.create(bitmap, hotSpotX, hotSpotY));
                    }
                } else {
                    disablePointIconAnimate();
                    mBaseRtcVideoView.setPointerIcon(mPointerIcon = PointerIcon.create(mTransparentCursorBitmap, 0, 0));
                }
                LogUtils.d(TAG, "setPCMouseStyle" + " useCustomMouseIcon:"
                        + useCustomMouseIcon + ",isUseSysMouse:" + setSysMouseMode + ",useScaleBitmap:" + useScaleBitmap);
            } else {
                disablePointIconAnimate();
                mBaseRtcVideoView.setPointerIcon(mPointerIcon = null);
            }
            final boolean finalSetSysMouseMode = setSysMouseMode;
            final boolean customMouseIcon = useCustomMouseIcon;
            // A new listener each call; it keeps the two flags as they were at that call.
            mBaseRtcVideoView.setOnCapturedPointerListener(new View.OnCapturedPointerListener() {
                @Override
                public boolean onCapturedPointer(View view, MotionEvent event) {
                    // While input is not allowed, captured events are consumed and dropped.
                    boolean isAllowInput = isAllowInput();
                    if (!isAllowInput) {
                        LogUtils.i(TAG, "not allow handle captured pointer motion event");
                        return true;
                    }
                    // 透传
                    if (mInputSourceManager != null) {
                        LogUtils.i(TAG, "inputSource: onCapturedPointer onGenericMotionEvent");
                        mInputSourceManager.onGenericMotionEvent(event);
                    }
                    boolean result = true;
                    int action = event.getAction();
                    int actionButton = event.getActionButton();
                    // Button press or release events send a button message and return;
                    // BUTTON_TERTIARY keeps the middle-button default. Other actions go on to the
                    // move and scroll checks.
                    switch (actionButton) {
                        case MotionEvent.BUTTON_PRIMARY:
                        case MotionEvent.BUTTON_SECONDARY:
                        case MotionEvent.BUTTON_TERTIARY:
                        case MotionEvent.BUTTON_BACK:
                        case MotionEvent.BUTTON_FORWARD:
                            OneInputOPData.InputOP inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE;
                            if (actionButton == MotionEvent.BUTTON_PRIMARY) {
                                inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT;
                            } else if (actionButton == MotionEvent.BUTTON_SECONDARY) {
                                inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT;
                            } else if (actionButton == MotionEvent.BUTTON_BACK) {
                                inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_4;
                            } else if (actionButton == MotionEvent.BUTTON_FORWARD) {
                                inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_5;
                            }
                            OneInputOPData.InputState inputState = null;
                            if (action == MotionEvent.ACTION_BUTTON_PRESS) {
                                inputState = OneInputOPData.InputState.OP_STATE_DOWN;
                            } else if (action == MotionEvent.ACTION_BUTTON_RELEASE) {
                                inputState = OneInputOPData.InputState.OP_STATE_UP;
                            }
                            if (null != inputState) {
                                if (JoyStickMappingManager.isKeyboardMapperGamepadEnable) {
                                    String mouseButtonMappingName = JoyStickMappingManager.getMouseMappingButtonName(event, mJoyStickMappingConfig);
                                    result = sendMouseButtonEventMapping(event, mouseButtonMappingName);
                                } else {
                                    if (actionButton == MotionEvent.BUTTON_SECONDARY) {
                                        boolean isDown = action == MotionEvent.ACTION_BUTTON_PRESS;
                                        // Right button events share the duplicate filter with
                                        // handleRightMouseKeyEvent.
                                        if (!deduplicateRightClick(isDown)) {
                                            LogUtils.d(TAG, "onCapturedPointer: right click deduplicated");
                                            return true;
                                        }
                                    }
                                    result = sendMouseButtonEvent(inputOP, inputState);
                                }
                                return result;
                            }
                            break;
                        default:
                            break;
                    }
                    if (action == MotionEvent.ACTION_MOVE) {
                        // Relative-mouse sources already report steps on X and Y; other sources
                        // are read from the relative axes.
                        int xAxis = event.getSource() == InputDevice.SOURCE_MOUSE_RELATIVE ? MotionEvent.AXIS_X : MotionEvent.AXIS_RELATIVE_X;
                        int yAxis = event.getSource() == InputDevice.SOURCE_MOUSE_RELATIVE ? MotionEvent.AXIS_Y : MotionEvent.AXIS_RELATIVE_Y;
                        float valueY = event.getAxisValue(yAxis);
                        float valueX = event.getAxisValue(xAxis);

                        // On devices listed by parseDeviceData the axes are rotated: (x,y) becomes
                        // (-y,x), so (5,2) becomes (-2,5).
                        if (shouldUseReversePointerCapture()) {
                            float temp = valueX;
                            valueX = -valueY;
                            valueY = temp;
                        }

                        // Historical samples batched into the event are added in, so no movement
                        // is lost between deliveries.
                        int historyCount = event.getHistorySize();
                        for (int index = 0; index < historyCount; index++) {
                            float historyVX = event.getHistoricalAxisValue(xAxis, index);
                            float historyVY = event.getHistoricalAxisValue(yAxis, index);
                            if (shouldUseReversePointerCapture()) {
                                float temp = historyVX;
                                historyVX = -historyVY;
                                historyVY = temp;
                            }
                            valueX += historyVX;
                            valueY += historyVY;
                        }

                        if (JoyStickMappingManager.isKeyboardMapperGamepadEnable) {
                            if (mJoyStickMappingConfig != null && mJoyStickMappingConfig.isMouseConfigured()) {
                                sendJoystickRockerMapping(event, true);
                            }
                        } else {
                            // The physical-mouse factor is applied here, and sendRelMouseEvent
                            // applies the general sensitivity on top, so the step is scaled by
                            // their product.
                            valueX = (valueX) * mPhysicalMouseViewOnSensitivity;
                            valueY = (valueY) * mPhysicalMouseViewOnSensitivity;
                            sendRelMouseEvent((int) valueX, (int) valueY, false);
                        }
                    }

                    if (action == MotionEvent.ACTION_SCROLL) {
                        // The vertical scroll is truncated to int before sending, so a fraction
                        // below 1 goes out as 0.
                        int mouseWheel = (int) event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                        if (!JoyStickMappingManager.isKeyboardMapperGamepadEnable) {
                            mBaseRtcVideoView.sendEvent(ProtoBufUtil.getMouseWheelData(mouseWheel));
                        }
                    }

                    // Returns false without a custom icon or in system mouse mode; otherwise the
                    // button result, true when no button was handled.
                    return !customMouseIcon || !finalSetSysMouseMode ? false : result;
                }
            });
            if (customMouseIcon && !setSysMouseMode) {
                mBaseRtcVideoView.requestPointerCapture();
                hasRequestPointerCapture = true;
            } else {
                mBaseRtcVideoView.releasePointerCapture();
                hasRequestPointerCapture = false;
            }
        }
    }

    /**
     * Builds a new scaled copy at the view's cursor size on each call; null without a bitmap or
     * view.
     */
    private Bitmap getBitmap() {
        if (mCursorBitmap != null && mBaseRtcVideoView != null) {
            int cursorWidth = mBaseRtcVideoView.mCursorWidth;
            int cursorHeight = mBaseRtcVideoView.mCursorHeight;
            return Bitmap.createScaledBitmap(mCursorBitmap, cursorWidth, cursorHeight, true);
        } else {
            return null;
        }
    }

    public PointerIcon getCurPointerIcon() {
        return mPointerIcon;
    }

    /**
     * Moves the cursor to the event first. A down needs a button state of exactly primary,
     * secondary or tertiary, and an up releases the button remembered by the flags. On API 23 and
     * up the action button then overrides the choice, and button press or release events get their
     * button only from it. Returns false when direction or button is missing.
     */
    public boolean sendMouseButtonEventForBackup(MotionEvent event) {
        downX = (int) event.getX(event.getActionIndex());
        downY = (int) event.getY(event.getActionIndex());
        lastX = downX;
        lastY = downY;

        sendAbsMouseEvent(downX, downY, 0, 0, true, false);
        int action = event.getActionMasked();
        Boolean isButtonDown = null;
        OneInputOPData.InputOP inputOP = null;
        int buttonState = event.getButtonState();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                isButtonDown = false;
                if (isTvLMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT;
                } else if (isTvRMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT;
                } else if (isTvMMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE;
                } else {
                    LogUtils.i(TAG, "sendMouseButtonEvent, ACTION_UP fail, buttonState is not handle, buttonState = " + buttonState);
                    return false;
                }

                // An up clears all three flags whichever button it released.
                isTvLMouseDown = false;
                isTvRMouseDown = false;
                isTvMMouseDown = false;

                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                isButtonDown = true;
                if (buttonState == MotionEvent.BUTTON_PRIMARY) {
                    isTvLMouseDown = true;
                    isTvRMouseDown = false;
                    isTvMMouseDown = false;
                } else if (buttonState == MotionEvent.BUTTON_SECONDARY) {
                    isTvRMouseDown = true;
                    isTvMMouseDown = false;
                    isTvLMouseDown = false;
                } else if (buttonState == MotionEvent.BUTTON_TERTIARY) {
                    isTvMMouseDown = true;
                    isTvRMouseDown = false;
                    isTvLMouseDown = false;
                } else {
                    LogUtils.i(TAG, "sendMouseButtonEvent, its not mouse button event action: " + action);
                    isTvMMouseDown = false;
                    isTvRMouseDown = false;
                    isTvLMouseDown = false;
                }

                if (isTvLMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT;
                } else if (isTvRMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT;
                } else if (isTvMMouseDown) {
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE;
                } else {
                    LogUtils.i(TAG, "sendMouseButtonEvent, ACTION_DOWN fail, buttonState is not handle, buttonState = " + buttonState);
                    return false;
                }

                break;
            case MotionEvent.ACTION_BUTTON_PRESS:
                isButtonDown = true;
                break;
            case MotionEvent.ACTION_BUTTON_RELEASE:
                isButtonDown = false;
                break;
        }

        Integer actionButton = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            actionButton = event.getActionButton();
            switch (actionButton) {
                case MotionEvent.BUTTON_PRIMARY:
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT;
                    break;
                case MotionEvent.BUTTON_TERTIARY:
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE;
                    break;
                case MotionEvent.BUTTON_SECONDARY:
                    inputOP = OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT;
                    break;
                default:
                    break;
            }
        }

        LogUtils.d(TAG, "sendMouseButtonEvent action:" + action + ", actionButton:" + actionButton + ", buttonState:" + buttonState);

        if (isButtonDown == null || inputOP == null) {
            LogUtils.d(TAG, "sendMouseButtonEvent fail, " + (isButtonDown == null ? "isButtonDown is null" : "inputOP is null"));
            return false;
        }

        boolean result = sendMouseButtonEvent(inputOP, isButtonDown ? OneInputOPData.InputState.OP_STATE_DOWN : OneInputOPData.InputState.OP_STATE_UP);

        return result;
    }

    public void followSysMouse(MotionEvent event) {
        if (JoyStickMappingManager.isKeyboardMapperGamepadEnable) {
            if (mJoyStickMappingConfig != null && mJoyStickMappingConfig.isMouseConfigured()) {
                sendJoystickRockerMapping(event, true);
            }
        } else {
            // Moves the cursor straight to the system pointer and resets the touch baseline to
            // that point.
            downX = (int) event.getX(event.getActionIndex());
            downY = (int) event.getY(event.getActionIndex());
            lastX = downX;
            lastY = downY;

            sendAbsMouseEvent(downX, downY, 0, 0, true, false);
        }
    }

    public boolean sendMouseButtonEvent(MotionEvent inputEvent) {
        boolean result = true;
        LogUtils.d(TAG, "sendMouseButtonEvent inputEvent action:" + inputEvent.getAction());
        // With keyboard-to-gamepad mapping on, buttons are sent as mapped gamepad keys instead of
        // mouse buttons.
        if (JoyStickMappingManager.isKeyboardMapperGamepadEnable) { //是否是物理手柄模式添加映射
            String mouseMappingButtonName = JoyStickMappingManager.getMouseMappingButtonName(inputEvent, this.mJoyStickMappingConfig);
            result = sendMouseButtonEventMapping(inputEvent, mouseMappingButtonName);
        } else {
            result = sendMouseButtonEventReal(inputEvent);
        }
        return result;
    }

    /**
     * An empty mapping name returns false. Down-type actions send state 0 and up-type actions send
     * 1 to sendGamePadDataMappingKey.
     */
    private boolean sendMouseButtonEventMapping(MotionEvent inputEvent, String buttonName) {
        if (TextUtils.isEmpty(buttonName)) {
            return false;
        }

        LogUtils.d(TAG, "sendMouseButtonEventMapping inputEvent action:" + inputEvent.getAction());

        Boolean isButtonDown = null;
        int action = inputEvent.getActionMasked();
        int buttonState = inputEvent.getButtonState();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_BUTTON_PRESS:
                isButtonDown = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                isButtonDown = false;
                break;
        }

        LogUtils.d(TAG, "sendMouseButtonEventMapping action:" + action + ", actionButton:null, buttonState:" + buttonState);

        return mBaseRtcVideoView.sendGamePadDataMappingKey(buttonName, inputEvent, isButtonDown ? 0 : 1);
    }

    /**
     * Moves the cursor to the event, then works per button bit: a down presses every button set in
     * the state, an up releases each remembered button whose bit is now clear. With left and right
     * held, releasing right leaves only PRIMARY, so only right goes up. Returns true if any
     * message was sent.
     */
    private boolean sendMouseButtonEventReal(MotionEvent inputEvent) {
        LogUtils.i(TAG, "sendMouseButtonEventReal: ");
        downX = (int) inputEvent.getX(inputEvent.getActionIndex());
        downY = (int) inputEvent.getY(inputEvent.getActionIndex());
        lastX = downX;
        lastY = downY;

        sendAbsMouseEvent(downX, downY, 0, 0, true, false);
        int action = inputEvent.getActionMasked();
        boolean result = false;
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_BUTTON_RELEASE:
            case MotionEvent.ACTION_POINTER_UP:
                int buttonState = inputEvent.getButtonState();
                LogUtils.i(TAG, "sendMouseButtonEventReal, buttonState===: " + buttonState);
                boolean sendLRC = false;

                if ((buttonState & MotionEvent.BUTTON_PRIMARY) == 0 && isTvLMouseDown) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = left" + ", up");
                    sendLRC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT, OneInputOPData.InputState.OP_STATE_UP);
                    isTvLMouseDown = false;
                }
                boolean sendRRC = false;
                if ((buttonState & MotionEvent.BUTTON_SECONDARY) == 0 && isTvRMouseDown) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = right" + ", up");
                    sendRRC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT, OneInputOPData.InputState.OP_STATE_UP);
                    isTvRMouseDown = false;
                }
                boolean sendMRC = false;
                if ((buttonState & MotionEvent.BUTTON_TERTIARY) == 0 && isTvMMouseDown) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = middle" + ", up");
                    sendMRC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE, OneInputOPData.InputState.OP_STATE_UP);
                    isTvMMouseDown = false;
                }

                result = sendLRC || sendRRC || sendMRC;
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_BUTTON_PRESS:
            case MotionEvent.ACTION_POINTER_DOWN:
                int buttonState1 = inputEvent.getButtonState();
                LogUtils.i(TAG, "sendMouseButtonEventReal, buttonState===: " + buttonState1);
                boolean sendLPC = false;
                if ((buttonState1 & MotionEvent.BUTTON_PRIMARY) != 0) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = left" + ", down");
                    sendLPC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT, OneInputOPData.InputState.OP_STATE_DOWN);
                    isTvLMouseDown = true;
                }
                boolean sendRPC = false;
                if ((buttonState1 & MotionEvent.BUTTON_SECONDARY) != 0) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = right" + ", down");
                    sendRPC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT, OneInputOPData.InputState.OP_STATE_DOWN);
                    isTvRMouseDown = true;
                }
                boolean sendMPC = false;
                if ((buttonState1 & MotionEvent.BUTTON_TERTIARY) != 0) {
                    LogUtils.d(TAG, "sendMouseButtonEvent:" + "InputOP = middle" + ", down");
                    sendMPC = sendMouseButtonEvent(OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE, OneInputOPData.InputState.OP_STATE_DOWN);
                    isTvMMouseDown = true;
                }

                result = sendLPC || sendRPC || sendMPC;
                break;
        }

        return result;
    }

    /**
     * null operation or state returns false; otherwise it sends and returns true. updateMouse runs
     * first, and in gamepad-to-mouse mode the view position is copied unscaled into
     * lastCursorPosition before sending.
     */
    public boolean sendMouseButtonEvent(OneInputOPData.InputOP inputOP, OneInputOPData.InputState inputState) {
        if (inputOP == null) {
            LogUtils.d(TAG, "sendMouseButtonEvent fail: inputOp is null");
            return false;
        }

        if (inputState == null) {
            LogUtils.d(TAG, "sendMouseButtonEvent fail: inputState is null");
            return false;
        }

        LogUtils.d(TAG, "sendMouseButtonEvent: " + "PositionMode = " + lastPositionMode + ", InputOP = " + inputOP + ", InputState = " + inputState);

        updateMouse();
        if (mBaseRtcVideoView != null && mBaseRtcVideoView.mIsGamepadToMouse) {
            lastCursorPosition.x = mLastPosition.x;
            lastCursorPosition.y = mLastPosition.y;
        }

        mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x, lastCursorPosition.y,getCursorPercentageX(), getCursorPercentageY(), lastPositionMode, inputOP, inputState, false);

        return true;
    }

    /**
     * Like sendMouseMoveReal, but the scaled step also adds to mLastRelativePosition, which the
     * message carries, and mLastPosition is not changed.
     */
    public void sendMouseDeviceMove(MotionEvent event) {
        int curX = (int) event.getX(0);
        int curY = (int) event.getY(0);

        LogUtils.d(TAG, "sendMouseMove curX:" + curX + ",curY:" + curY + ",mScale:" + mScale);
        FPoint fPoint = calculatePoint(curX, curY);
        lastCursorPosition.x = (int) (fPoint.x * mScale);
        lastCursorPosition.y = (int) (fPoint.y * mScale);
        LogUtils.d(TAG, "sendMouseMove point:" + fPoint + ", mLastPosition :" + mLastPosition + ",mLastRelativePosition:" + mLastRelativePosition);
        int offsetX = curX - mMouseLastX;
        int offsetY = curY - mMouseLastY;

        LogUtils.d(TAG, "sendMouseMove offsetX:" + offsetX + ",offsetY:" + offsetY + ",mLastX:" + mLastX + ",mLastY:" + mLastY + ",mSensitivity:" + getSensitivityInternal());

        offsetX = (int) (offsetX * getSensitivityInternal());
        offsetY = (int) (offsetY * getSensitivityInternal());

        mMouseLastPosition.x += offsetX;
        mMouseLastPosition.y += offsetY;

        mLastRelativePosition.x += offsetX;
        mLastRelativePosition.y += offsetY;
        updateMouse();
        mBaseRtcVideoView.sendMouse(mLastRelativePosition.x, mLastRelativePosition.y, lastCursorPosition.x, lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), PositionMode.ABSOLUTE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);


        LogUtils.d(TAG, "sendMouseMove : mMouseLastPosition=" + mLastRelativePosition.toString() + ";" + offsetX + ";" + offsetY);

        mMouseLastX = curX;
        mMouseLastY = curY;
    }

    /**
     * Returns null, not an empty list, for null or empty input, and skips null entries. Button and
     * wheel operations get the current relative position plus either percentages or the stream
     * cursor position; other operations pass through as they are. The input objects themselves are
     * changed.
     */
    public ArrayList<WrapHMInputOpData> wrapCustomInputOPData(ArrayList<HMInputOpData.HMOneInputOPData> inputOPDataArrayList) {
        ArrayList<WrapHMInputOpData> tmpList = new ArrayList<>();

        if (inputOPDataArrayList == null || inputOPDataArrayList.size() == 0) {
            return null;
        }

        WrapHMInputOpData hmInputOpData;
        LogUtils.d(HmVirtualDeviceManager.TAG, "wrapCustomInputOPData :mLastRelativePosition.x=" + mLastRelativePosition.x + ";mLastRelativePosition.y=" + mLastRelativePosition.y + ";lastCursorPosition.x=" + lastCursorPosition.x + ";lastCursorPosition.y=" + lastCursorPosition.y);
        for (HMInputOpData.HMOneInputOPData inputOPData : inputOPDataArrayList) {
            if (inputOPData == null) {
                continue;
            }
            hmInputOpData = new WrapHMInputOpData();
            hmInputOpData.hmOneInputOPData = inputOPData;

            switch (hmInputOpData.hmOneInputOPData.inputOp) {
                case HMOneInputOPData_InputOP_OpMouseButtonLeft:
                case HMOneInputOPData_InputOP_OpMouseButtonRight:
                case HMOneInputOPData_InputOP_OpMouseButtonMiddle:
                case HMOneInputOPData_InputOP_OpMouseWheel:
                    hmInputOpData.hmOneInputOPData.mousePosition = new Point();
                    hmInputOpData.hmOneInputOPData.mousePosition.x = mLastRelativePosition.x;
                    hmInputOpData.hmOneInputOPData.mousePosition.y = mLastRelativePosition.y;
                    if(enableCursorPositionPercentage()){
                        hmInputOpData.xPercent = getCursorPercentageX();
                        hmInputOpData.yPercent = getCursorPercentageY();
                        hmInputOpData.hmOneInputOPData.cursorPosition = null;
                    } else {
                        hmInputOpData.hmOneInputOPData.cursorPosition = new Point();
                        hmInputOpData.hmOneInputOPData.cursorPosition.x = lastCursorPosition.x;
                        hmInputOpData.hmOneInputOPData.cursorPosition.y = lastCursorPosition.y;
                        hmInputOpData.xPercent = null;
                        hmInputOpData.yPercent = null;
                    }
                    break;
                default:
                    break;
            }

            tmpList.add(hmInputOpData);
        }

        return tmpList;
    }

    /**
     * Returns null when both steps are 0. Each loop pass overwrites tx and ty, so the result comes
     * from the last pass, i = 4, with factor (0.05 + 0.12) * 4 = 0.68. With mx and my both 0, x
     * 100, rx 10 and dx 1, tx is 106.8.
     */
    public static float[] getDirectionPoint(PointCoord pointCoord, int dx, int dy, float mx, float my) {
        if (dx == 0 && dy == 0) {
            return null;
        }

        float tx = 0;
        float ty = 0;
        for (int i = 1; i < 5; i++) {
            if (mx == 0 && my == 0) {
                tx = pointCoord.x + dx * pointCoord.rx * (0.05f + 0.03f * i) * i;
                ty = pointCoord.y + dy * pointCoord.ry * (0.05f + 0.03f * i) * i;
            } else {
                // With a start point, the target is offset by the two distance strings from
                // TrackBallUtil, parsed as floats, and the result lies 68% of the way from (mx,my)
                // towards it.
                String[] pcDistance = TrackBallUtil.getPCdistence(dx, dy);
                tx = mx + (pointCoord.x + Float.parseFloat(pcDistance[0]) * pointCoord.rx - mx) * (0.05f + 0.03f * i) * i;
                ty = my + (pointCoord.y + Float.parseFloat(pcDistance[1]) * pointCoord.ry - my) * (0.05f + 0.03f * i) * i;
            }
        }

        return new float[]{tx, ty};
    }

    /**
     * A null style maps to NORMAL, while CURSOR_NONE maps to null, which updateSdkMouseStyle shows
     * as a transparent image.
     */
    private MouseView.MouseStyle getMouseStyle(GameCursor.CursorStyle cursorStyle) {
        if (cursorStyle == null) {
            return MouseView.MouseStyle.NORMAL;
        }
        switch (cursorStyle) {
            case CURSOR_APPSTARTING:
                return MouseView.MouseStyle.WORKING;
            case CURSOR_WAIT:
                return MouseView.MouseStyle.BUSY;
            case CURSOR_NONE:
                return null;
            default:
                return MouseView.MouseStyle.NORMAL;
        }
    }

    /**
     * In gamepad-to-mouse mode both the cursor image style and, in PC mouse mode, the pointer icon
     * change; outside PC mouse mode only the image; otherwise only the pointer icon.
     */
    public void changeMouseStyle(GameCursor.CursorStyle cursorStyle) {
        LogUtils.d(TAG, "changeMouseStyle: " + cursorStyle);
        boolean useCustomMouseIcon = mBaseRtcVideoView.isPCMouseMode();
        boolean usePcMouseOptimize = mBaseRtcVideoView.isGamePadToMouse();
        boolean operateCode = mBaseRtcVideoView.hasOperatePermission();
        boolean cursorImageShow = operateCode && mCursorShowOrHide;
        if (usePcMouseOptimize) {
            updateSdkMouseStyle(cursorStyle);
            if (useCustomMouseIcon) {
                setPCMouseStyle(cursorImageShow, cursorStyle);
            }
        } else if (!useCustomMouseIcon) {
            updateSdkMouseStyle(cursorStyle);
        } else {
            setPCMouseStyle(cursorImageShow, cursorStyle);
        }
    }

    private void updateSdkMouseStyle(GameCursor.CursorStyle cursorStyle) {
        if (cursorStyle == null) {
            LogUtils.d(TAG, "updateSdkMouseStyle: change mouse style fail: CursorStyle is null");
            return;
        }
        MouseView cursorImageView = mBaseRtcVideoView.getCursorImageView();
        if (cursorImageView == null) {
            LogUtils.d(TAG, "updateSdkMouseStyle: change mouse style fail: MouseView is null");
            return;
        }
        MouseView.MouseStyle mouseStyle = getMouseStyle(cursorStyle);
        if (mouseStyle == null) {
            LogUtils.d(TAG, "updateSdkMouseStyle: change mouse style fail: MouseStyle is null and set normal style");
            cursorImageView.setMouseStyle(MouseView.MouseStyle.NORMAL);
            cursorImageView.setImageDrawable(new BitmapDrawable(cursorImageView.getResources(), mTransparentCursorBitmap));
            return;
        }
        LogUtils.d(TAG, "updateSdkMouseStyle: change mouse style: " + mouseStyle);
        cursorImageView.setMouseStyle(mouseStyle);

        // Only the normal style swaps in the cursor bitmap, and only when one has been set.
        if (mouseStyle == MouseView.MouseStyle.NORMAL && mCursorBitmap != null) {
            LogUtils.d(TAG, "updateSdkMouseStyle: set normal cursor bitmap");
            cursorImageView.setImageDrawable(new BitmapDrawable(cursorImageView.getResources(), mCursorBitmap));
        }
    }

    private MouseAnimateModel mouseAnimateModel;

    /**
     * Animates the pointer icon for CURSOR_APPSTARTING and CURSOR_WAIT and stops it for any other
     * style. A running animation of the same style is left alone; a different style restarts it.
     * The model and its frame listener are created once and reused.
     */
    public void enablePointIconAnimate(GameCursor.CursorStyle cursorStyle) {
        LogUtils.d(TAG, "enablePointIconAnimate-->");
        MouseAnimateModel.MouseStyle style = null;
        switch (cursorStyle) {
            case CURSOR_APPSTARTING:
                style = MouseAnimateModel.MouseStyle.WORKING;
                break;
            case CURSOR_WAIT:
                style = MouseAnimateModel.MouseStyle.BUSY;
                break;
            default:
                break;
        }

        if (style == null) {
            if (mouseAnimateModel != null) {
                mouseAnimateModel.stop();
            }
            LogUtils.d(TAG, "enablePointIconAnimate-->onMouseFrame: mouse style: " + null);
            return;
        }
        LogUtils.d(TAG, "enablePointIconAnimate-->onMouseFrame: mouse style: " + style);

        if (mouseAnimateModel != null) {
            MouseAnimateModel.MouseStyle preStyle = mouseAnimateModel.getMouseStyle();
            if (preStyle == style) {
                LogUtils.d(TAG, "enablePointIconAnimate-->onMouseFrame: same mouse style");
                return;
            }
        }
        if (mouseAnimateModel == null) {
            mouseAnimateModel = new MouseAnimateModel();
            mouseAnimateModel.setListener(new MouseAnimateModel.MouseAnimateListener() {
                @Override
                public void onMouseFrame(int frameResId) {
                    LogUtils.d(TAG, "onMouseFrame: " + frameResId);
                    final int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= Build.VERSION_CODES.O) {
                        Drawable drawable = getDrawable(frameResId);
                        if (null == drawable) {
                            return;
                        }
                        // Frames must be BitmapDrawables; each is scaled to the view's cursor size
                        // and its hot spot checked like the static cursor.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), mBaseRtcVideoView.mCursorWidth, mBaseRtcVideoView.mCursorHeight, true);
                        View hostView = mBaseRtcVideoView;
                        if (isBadHotSpotX(scaledBitmap, hotSpotX)) {
                            hotSpotX = getFixHotSpotX(scaledBitmap);
                            reportErrorHotSpotX(scaledBitmap, hotSpotX);
                        }
                        if (isBadHotSpotY(scaledBitmap, hotSpotY)) {
                            hotSpotY = getFixHotSpotY(scaledBitmap);
                            reportErrorHotSpotY(scaledBitmap, hotSpotY);
                        }
                        mPointerIcon = PointerIcon.create(scaledBitmap, hotSpotX, hotSpotY);
                        hostView.setPointerIcon(mPointerIcon);
                    }
                }

                private Drawable getDrawable(int frameResId) {
                    Drawable drawable = null;
                    try {
                        // Older platforms use the one-argument getDrawable; a missing resource is
                        // reported through CountlyUtil and that frame is skipped.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                            drawable = ResourceManager.getInstance() .getResources().getDrawable(frameResId);
                        } else {
                            drawable = ResourceManager.getInstance() .getResources().getDrawable(frameResId, null);
                        }
                    } catch (Resources.NotFoundException e) {
                        final String stackTraceString = Log.getStackTraceString(e);
                        CountlyUtil.recordErrorEvent(stackTraceString);
                    }
                    return drawable;
                }
            });
        }
        mouseAnimateModel.stop();
        mouseAnimateModel.start(style);
        LogUtils.d(TAG, "enablePointIconAnimate-->mouse anime start");
    }

    public void disablePointIconAnimate() {
        if (null == mouseAnimateModel) {
            return;
        }
        mouseAnimateModel.stop();
        LogUtils.d(TAG, "disablePointIconAnimate-->mouse anime stop");
    }

    private boolean isWorking(GameCursor.CursorStyle cursorStyle) {
        return cursorStyle == GameCursor.CursorStyle.CURSOR_APPSTARTING;
    }

    private boolean isBusy(GameCursor.CursorStyle cursorStyle) {
        return cursorStyle == GameCursor.CursorStyle.CURSOR_WAIT;
    }

    /**
     * A hot spot is valid from 0 up to, but not including, the bitmap width; a null bitmap counts
     * as invalid.
     */
    private boolean isBadHotSpotX(Bitmap bitmap, float hotSpotX) {
        if (null == bitmap) {
            return true;
        }
        return hotSpotX < 0 || hotSpotX >= bitmap.getWidth();
    }

    private boolean isBadHotSpotY(Bitmap bitmap, float hotSpotY) {
        if (null == bitmap) {
            return true;
        }
        return hotSpotY < 0 || hotSpotY >= bitmap.getHeight();
    }

    /**
     * Moves a bad hot spot to the last pixel column, and never below 0.
     */
    private float getFixHotSpotX(Bitmap bitmap) {
        if (null == bitmap) {
            return 0f;
        }

        return Math.max(bitmap.getWidth() - 1, 0f);
    }

    private float getFixHotSpotY(Bitmap bitmap) {
        if (null == bitmap) {
            return 0f;
        }
        return Math.max(bitmap.getHeight() - 1, 0f);
    }

    private void reportErrorHotSpotX(Bitmap bitmap, float hotSpotX) {
        // Sends the cursor width and the corrected hot spot under a fixed event name through
        // CountlyUtil.recordEvent.
        final String event = "13285";
        String segmentation = bitmap == null ? "cursor width = 0" : "cursor width = " + bitmap.getWidth();
        segmentation += ", hot spot X = " + hotSpotX;
        CountlyUtil.recordEvent(event, segmentation);
    }

    private void reportErrorHotSpotY(Bitmap bitmap, float hotSpotY) {
        final String event = "13285";
        String segmentation = bitmap == null ? "cursor height = 0" : "cursor height = " + bitmap.getHeight();
        segmentation += ", hot spot Y = " + hotSpotY;
        CountlyUtil.recordEvent(event, segmentation);
    }

    public boolean isAllowInput() {
        if (mBaseRtcVideoView == null) {
            // Without a view, input is allowed.
            return true;
        }
        return mBaseRtcVideoView.isAllowInput();
    }

    public boolean hasRequestPointerCapture() {
        return hasRequestPointerCapture;
    }

    /**
     * 右键去重标志位
     */
    private boolean mRightClickDownSent = false;
    private boolean mRightClickUpSent = false;

    /**
     * 右键事件去重
     */
    private boolean deduplicateRightClick(boolean isDown) {
        if (isDown) {
            if (mRightClickDownSent && mRightClickUpSent) {
                mRightClickDownSent = false;
                mRightClickUpSent = false;
            }
            if (!mRightClickDownSent) {
                mRightClickDownSent = true;
                return true;
            } else {
                return false;
            }
        } else {
            if (!mRightClickUpSent) {
                mRightClickUpSent = true;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 右键事件
     */
    public void handleRightMouseKeyEvent(final boolean isRightMouseKeyDown) {
        // Duplicate presses or releases are dropped; a press first moves the cursor to its last
        // point in PC mouse mode.
        InputState inputState = isRightMouseKeyDown ? InputState.OP_STATE_DOWN : InputState.OP_STATE_UP;

        if (!deduplicateRightClick(isRightMouseKeyDown)) {
            LogUtils.d(TAG, "handleRightMouseKeyEvent - deduplicated, skip isDown=" + isRightMouseKeyDown);
            return;
        }

        LogUtils.d(TAG, "handleRightMouseKeyEvent - isDown = " + isRightMouseKeyDown);

        if (isRightMouseKeyDown) {
            moveToLastMousePoint();
        }

        sendMouseButtonEvent(InputOP.OP_MOUSE_BUTTON_RIGHT, inputState);
    }

    /**
     * Device entries read by shouldUseReversePointerCapture on every captured pointer move.
     */
    private ArrayList<DeviceInfo> capturedPointerReverseDeviceInfo = new ArrayList<>();

    /**
     * 解析设备数据JSON字符串
     *
     * @param jsonString JSON格式的二维数组字符串，例如: [["huawei","WLZ-AN00","4.2.0.106"],["xiaomi","note11","9.0.1.20"]]
     */
    public void parseDeviceData(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            LogUtils.w(TAG, "parseDeviceData: jsonString is null or empty");
            capturedPointerReverseDeviceInfo.clear();
            return;
        }

        try {
            // 使用TypeReference解析二维数组
            ArrayList<ArrayList<String>> deviceList = JSONObject.parseObject(
                    jsonString,
                    new TypeReference<ArrayList<ArrayList<String>>>() {
                    }
            );

            if (deviceList == null || deviceList.isEmpty()) {
                LogUtils.w(TAG, "parseDeviceData: parsed deviceData is null or empty");
                capturedPointerReverseDeviceInfo.clear();
                return;
            }

            // 清空现有数据
            capturedPointerReverseDeviceInfo.clear();

            // 解析每个设备信息
            for (int i = 0; i < deviceList.size(); i++) {
                try {
                    ArrayList<String> deviceArray = deviceList.get(i);

                    // 检查数组是否有效
                    if (deviceArray == null || deviceArray.isEmpty()) {
                        LogUtils.w(TAG, "parseDeviceData: invalid device info at index " + i + ", array is null or empty");
                        continue;
                    }

                    // 安全地获取数组元素
                    String brand = deviceArray.get(0);
                    String model = deviceArray.size() > 1 ? deviceArray.get(1) : "";
                    String osVersion = deviceArray.size() > 2 ? deviceArray.get(2) : "";

                    // 检查brand是否为空（brand是必要字段）
                    if (TextUtils.isEmpty(brand)) {
                        LogUtils.w(TAG, "parseDeviceData: brand is empty at index " + i + ", skipping");
                        continue;
                    }

                    // 创建DeviceInfo对象
                    DeviceInfo deviceInfo = new DeviceInfo(brand, model, osVersion);
                    capturedPointerReverseDeviceInfo.add(deviceInfo);

                    LogUtils.d(TAG, "parseDeviceData: added device " + i + " - " + deviceInfo.toString() + " (elements: " + deviceArray.size() + ")");

                } catch (Exception e) {
                    LogUtils.e(TAG, "parseDeviceData: error creating DeviceInfo at index " + i, e);
                }
            }

            LogUtils.i(TAG, "parseDeviceData: successfully parsed and set " + capturedPointerReverseDeviceInfo .size() + " device entries to capturedPointerReverseDeviceInfo");

        } catch (Exception e) {
            LogUtils.e(TAG, "parseDeviceData: error parsing JSON string: " + jsonString, e);
            capturedPointerReverseDeviceInfo.clear();
        }
    }

    /**
     * True as soon as any entry matches the current device; an empty list means no rotation.
     */
    public boolean shouldUseReversePointerCapture() {
        // 如果capturedPointerReverseDeviceInfo为空或null，默认使用正常逻辑
        if (capturedPointerReverseDeviceInfo == null || capturedPointerReverseDeviceInfo.isEmpty()) {
            return false;
        }

        // 判断当前设备是否在特殊设备列表中
        for (DeviceInfo deviceInfo : capturedPointerReverseDeviceInfo) {
            if (deviceInfo != null && deviceInfo.matchesCurrentDevice()) {
                LogUtils.d(TAG, "shouldUseReversePointerCapture: current device matches " + deviceInfo.toString());
                return true;
            }
        }

        return false;
    }

    /**
     * 设置鼠标到绝对位置（相对于推流）
     *
     * @param x 绝对X坐标
     * @param y 绝对Y坐标
     */
    public void setMouseAbsolutePosition(int x, int y) {
        // Ignored while the cursor is hidden. x and y go through sendAbsMouseEvent, so they are
        // treated as view coordinates and converted by calculatePoint.
        LogUtils.d(TAG, "setMouseAbsolutePosition: x=" + x + ", y=" + y);

        if (!mCursorShowOrHide) {
            LogUtils.d(TAG, "setMouseAbsolutePosition: cursor is not show, do nothing");
            return;
        }

        sendAbsMouseEvent(x, y, 0, 0, true, false);
    }

    /**
     * 设置鼠标相对位置（相对于当前位置）
     *
     * @param x 相对X坐标
     * @param y 相对Y坐标
     */
    public void setMouseRelativePosition(int x, int y) {
        // A hidden cursor sends x and y as a relative step; a visible one jumps to mLastPosition
        // plus the offset with a zero step, so the relative total stays unchanged.
        LogUtils.d(TAG, "setMouseRelativePosition mLastPosition: " + mLastPosition.x + ", " + mLastPosition.y + ", x=" + x + ", y=" + y);

        if (!mCursorShowOrHide) {
            sendRelMouseEvent(x, y, false);
            return;
        }
        sendAbsMouseEvent(mLastPosition.x + x, mLastPosition.y + y, 0, 0, true, false);
    }

    public void setInputSourceManager(InputSourceManager inputSourceManager) {
        this.mInputSourceManager = inputSourceManager;
    }

    private float getSensitivityInternal() {
        if (mUseSpecificSensitivity) {
            return mFunctionSensitivity;
        } else {
            return mOriginSensitivity;
        }
    }

    public Point getLastPosition() {
        // Returns the live Point, so changing it changes cursor state; setInitPoint replaces the
        // object, leaving older references behind.
        return mLastPosition;
    }

    private boolean enableCursorPositionPercentage() {
        if (mBaseRtcVideoView != null) {
            return mBaseRtcVideoView.enableCursorPositionPercentage();
        }
        return false;
    }

    private float getCursorPercentageX() {
        return cursorPercentageX;
    }

    private float getCursorPercentageY() {
        return cursorPercentageY;
    }

    /**
     * Sends two relative moves, one pixel off and then back, with the relative total left
     * unchanged.
     */
    public void reactivateMouse() {
        int lastMovePositionX = mLastRelativePosition.x;
        int lastMovePositionY = mLastRelativePosition.y;

        mBaseRtcVideoView.sendMouse(lastMovePositionX + 1, lastMovePositionY + 1, lastCursorPosition.x, lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), PositionMode.RELATIVE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);
        mBaseRtcVideoView.sendMouse(lastMovePositionX, lastMovePositionY, lastCursorPosition.x, lastCursorPosition.y, getCursorPercentageX(), getCursorPercentageY(), PositionMode.RELATIVE_MODE, InputOP.OP_MOUSE_MOV, InputState.OP_STATE_DEFAULT, true);
    }

    /**
     * Reused for every position callback instead of being created per update.
     */
    private final MousePositionBean mMouseDrawPosition = new MousePositionBean();

    public void setMousePositionCallbackEnabled(boolean enabled) {
        LogUtils.d(TAG, "setMousePositionCallbackEnabled enable:" + enabled);
        mMousePositionCallbackEnabled = enabled;
    }

    /**
     * float类型数值修改,范围缩小到（0～1）
     *
     * @param percent 百分比
     * @return 缩放后的百分比
     */
    private float formatValue(float percent) {
        // Below 0 becomes 0 and 1 or more becomes 1; NaN fails both comparisons and passes through
        // unchanged.
        if (percent < 0) {
            percent = 0;
        } else if (percent >= 1) {
            percent = 1;
        }
        return percent;
    }

    /**
     * Device filter entry: fields are trimmed and null becomes an empty string. Matching ignores
     * case and treats an empty field as a wildcard, while equals and hashCode compare exactly.
     */
    public static class DeviceInfo {
        private String brand;       // 品牌，必要字段
        private String model;       // 型号，可选字段
        private String osVersion;   // 系统版本，可选字段

        /**
         * 构造函数（使用所有参数）
         *
         * @param brand     品牌（必要字段）
         * @param model     型号（可选字段）
         * @param osVersion 系统版本（可选字段）
         */
        public DeviceInfo(String brand, String model, String osVersion) {
            this.brand = brand != null ? brand.trim() : "";
            this.model = model != null ? model.trim() : "";
            this.osVersion = osVersion != null ? osVersion.trim() : "";
        }

        // Getter方法
        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getOsVersion() {
            return osVersion;
        }

        /**
         * 判断当前设备是否匹配此设备信息
         * 字段为空时表示不进行相应的比较
         */
        public boolean matchesCurrentDevice() {
            // Compared with Build.BRAND, Build.MODEL and the build display string Build.DISPLAY.
            String currentBrand = android.os.Build.BRAND;
            String currentModel = android.os.Build.MODEL;
            String currentVersion = android.os.Build.DISPLAY;

            // brand比较
            boolean brandMatches = brand.isEmpty() || brand.equalsIgnoreCase(currentBrand);

            // model比较（可选字段，为空时跳过比较）
            boolean modelMatches = model.isEmpty() || model.equalsIgnoreCase(currentModel);

            // osVersion比较（可选字段，为空时跳过比较）
            boolean versionMatches = osVersion.isEmpty() || osVersion.equalsIgnoreCase(currentVersion);

            // 所有有值的字段都必须匹配
            return brandMatches && modelMatches && versionMatches;
        }

        @Override
        public String toString() {
            return "DeviceInfo{" + "brand='" + brand + '\'' + ", model='" + model + '\'' + ", osVersion='" + osVersion + '\'' + '}';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            DeviceInfo that = (DeviceInfo) obj;
            // Exact, case-sensitive comparison, unlike matchesCurrentDevice; hashCode uses the
            // same three fields, so equal entries hash alike.
            return brand.equals(that.brand) && model.equals(that.model) && osVersion.equals(that.osVersion);
        }

        @Override
        public int hashCode() {
            int result = brand.hashCode();
            result = 31 * result + model.hashCode();
            result = 31 * result + osVersion.hashCode();
            return result;
        }
    }

}
