package com.privilin.hmcp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.privilin.hmcp.beans.InputDeviceInfo;
import com.privilin.hmcp.beans.JoyStickBean;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.device.input.manager.DeviceInputManager;
import com.privilin.hmcp.device.input.manager.InputSourceManager;
import com.privilin.hmcp.enums.CloudPlayerKeyboardStatus;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.IRenderViewBase;
import com.privilin.hmcp.listeners.TvModelListener;
import com.privilin.hmcp.model.GameCursorModel;
import com.privilin.hmcp.model.TvModel;
import com.privilin.hmcp.model.VibratorModel;
import com.privilin.hmcp.model.X86ResetInputDeviceModel;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;
import com.privilin.hmcp.utils.HmIMEManager;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.rtc.widgets.RtcSurfaceViewRenderer;
import com.privilin.hmcp.utils.ProtoBufUtil;
import com.privilin.hmcp.widgets.view.CircularProgressIndicatorView;
import com.privilin.hmcp.widgets.view.MouseView;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;

import org.webrtc.privilin.HmRtcAdapterImpl;
import org.webrtc.privilin.HmRtcCommandFilter;
import org.webrtc.privilin.HmTransDevice;
import org.json.JSONException;
import org.json.JSONObject;
import org.zallenor.DataChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the play view: holds the app's HmcpPlayerListener and the RTC connection of the session,
 * sends input to the cloud game as GSSDK messages and receives the server's messages. Input is
 * sent only while the command channel is open. Keys are sent and never consumed, so the Activity
 * still gets them. The server's binary messages are a type byte (MSG_*) and a GSSDK message; its
 * text messages are orientation JSON for TvModel, or go to the listener's onMessage. Gamepads go
 * out as XInput state with their player index; an instance reached over a websocket gets its keys
 * and pad motion through DeviceInputManager's text protocol instead. Every event tells
 * InputSourceManager, which reports source changes to onInputDevice.
 */
public abstract class AbsIjkVideoView extends FrameLayout implements HmRtcCommandFilter.Listener,
        TvModelListener, GameCursorModel.GameCursorListener {

    private static final String TAG = "AbsIjkVideoView";
    public static final int MSG_GAME_CURSOR = 1;
    public static final int MSG_XINPUT = 2;
    public static final int MSG_RESET_INPUT_DEVICES = 3;
    public static final int MSG_IME_STATUS = 4;
    public static final int MSG_GS_NOTIFICATION = 5;
    // Sent by the client: its local IME shows or hides (IMEStatusNotify), the text typed there (InputMethodChData).
    public static final int MSG_IME_STATUS_NOTIFY = 6;
    public static final int MSG_INPUT_METHOD = 7;

    /** Whether the render container is turned by TvModel. */
    public static boolean TV_ROTATE;

    public Handler mHmcpHandler = new Handler(Looper.getMainLooper());
    public HmcpPlayerListener mListener;
    private final HmRtcAdapterImpl mRtcAdapter = new HmRtcAdapterImpl(mHmcpHandler, this);
    private boolean mInputOpen;
    public IRenderViewBase mRenderView;
    public int mCursorWidth, mCursorHeight;
    private final FrameLayout mRenderContainer;
    private final MouseView mCursorView;
    // The ring around the cursor while a long press turns into a right click.
    private final CircularProgressIndicatorView mCursorOverLay;
    // Touches and the physical mouse become mouse or touch ops here.
    final TouchUtil mTouchUtil = new TouchUtil();
    /** The gamepad drives the cloud's mouse (the "mouse" input mode). */
    public boolean mIsGamepadToMouse;
    // The last pointer was a physical mouse: the system pointer shows the cursor.
    private boolean mPCMouseMode;
    protected ScreenOrientation mScreenOrientation = ScreenOrientation.LANDSCAPE;
    private final GameCursorModel mCursorModel = new GameCursorModel();
    private final VibratorModel mVibratorModel = new VibratorModel();
    private final TvModel mTvModel = new TvModel();
    private final X86ResetInputDeviceModel mResetInputDeviceModel = new X86ResetInputDeviceModel();
    // The pad that sent input last: its vibrator is the fallback for the server's rumble.
    private int mGamepadDeviceId = -1;
    private boolean mCursorPositionPercentage;
    private final DeviceInputListener mDeviceInputListener = (device, type) -> {
        if (mListener != null) mListener.onInputDevice(device, type);
    };
    protected final InputSourceManager mInputSourceManager = new InputSourceManager(null, mDeviceInputListener);
    protected DeviceInputManager mDeviceInputManager;
    private final HmInputDeviceManager.OnDeviceConnectStatusListener mPadListener =
            new HmInputDeviceManager.OnDeviceConnectStatusListener() {
                @Override
                public void deviceConnected(InputDeviceInfo device, int index) {
                    Log.i(TAG, "gamepad " + device + " is player " + index);
                }

                @Override
                public void deviceDisconnected(InputDeviceInfo device, int index) {
                    Log.i(TAG, "gamepad " + device + " (player " + index + ") is gone");
                }
            };
    private boolean mCapsLock;
    private final HmIMEManager mImeManager = new HmIMEManager(this);

    public AbsIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TV_ROTATE = false;
        mRenderContainer = new FrameLayout(context);
        RtcSurfaceViewRenderer renderer = new RtcSurfaceViewRenderer(context);
        mRenderContainer.addView(renderer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRenderView = renderer;
        addView(mRenderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCursorView = new MouseView(context);
        mCursorView.setVisibility(GONE);
        addView(mCursorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mCursorOverLay = new CircularProgressIndicatorView(context);
        int ring = (int) (48 * getResources().getDisplayMetrics().density);
        addView(mCursorOverLay, new LayoutParams(ring, ring));
        mTvModel.setListener(this);
        mTouchUtil.setView(this);
        mTouchUtil.setInputSourceManager(mInputSourceManager);
    }

    /** The SDK's config keys (phone vibrator, devices reset on input cancel). */
    protected void applyConfig(HashMap<String, String> configs) {
        mVibratorModel.setConfig(configs);
        mResetInputDeviceModel.parseConfig(configs);
    }

    public MouseView getCursorImageView() {
        return mCursorView;
    }

    public CircularProgressIndicatorView getCursorOverLay() {
        return mCursorOverLay;
    }

    public boolean isPCMouseMode() {
        return mPCMouseMode;
    }

    public boolean isGamePadToMouse() {
        return mIsGamepadToMouse;
    }

    /** Whether this client controls the game: a session's player always does (no watch-only sessions). */
    public boolean hasOperatePermission() {
        return true;
    }

    public int getScreenWidth() {
        return getWidth();
    }

    public int getScreenHeight() {
        return getHeight();
    }

    /** Whether the server's cursor comes as fractions of the stream (its last cursor message had ratios). */
    public boolean enableCursorPositionPercentage() {
        return mCursorPositionPercentage;
    }

    public ScreenOrientation getScreenOrientation() {
        return mScreenOrientation;
    }

    /** Reports the cursor image's position to the listener's onMiscResponse. */
    public void setMousePositionCallbackEnabled(boolean enabled) {
        mTouchUtil.setMousePositionCallbackEnabled(enabled);
    }

    /** Tells the server to release what the configured devices hold (keys, buttons), on pause or lost focus. */
    protected void resetInputDevices() {
        List<GSSDK.ResetInputDevices.InputDevice> devices = mResetInputDeviceModel.getResetInputDevices();
        if (devices.isEmpty()) return;
        sendCommand(MSG_RESET_INPUT_DEVICES, GSSDK.ResetInputDevices.newBuilder().addAllInputDevices(devices).build());
    }

    /** A GSSDK message to the cloud on the command channel, after its type byte (MSG_*). */
    public void sendCommand(int type, MessageLite message) {
        byte[] msg = message.toByteArray();
        byte[] data = new byte[msg.length + 1];
        data[0] = (byte) type;
        System.arraycopy(msg, 0, data, 1, msg.length);
        mRtcAdapter.sendData(data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) resetInputDevices();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HmInputDeviceManager.initGamePadDevices(mPadListener);
        HmInputDeviceManager.registGamePadListener(getContext(), mPadListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        HmInputDeviceManager.clearGamePadsStatus();
        super.onDetachedFromWindow();
    }

    /** The instance takes its input as text over webSocket (null: over the data channels). */
    protected void connectWebSocket(IWebSocket webSocket, java.util.HashMap<String, String> mappingJson) {
        if (mDeviceInputManager != null) mDeviceInputManager.onDestroy();
        mDeviceInputManager = null;
        if (webSocket != null) {
            mDeviceInputManager = new DeviceInputManager(mappingJson, mDeviceInputListener);
            mDeviceInputManager.setWebSocket(webSocket);
        }
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        mListener = listener;
    }

    /** Connects to the session's command and input data channels once the stream is up. */
    protected boolean connectRtc(DataChannel commandChannel, DataChannel inputChannel, String remoteInputVersion) {
        return mRtcAdapter.connect(HmTransDevice.over(commandChannel), inputChannel, remoteInputVersion,
                getContext().getPackageName());
    }

    protected void releaseRtc() {
        connectWebSocket(null, null);
        mInputOpen = false;
        mRtcAdapter.release();
    }

    public boolean isAllowInput() {
        return mInputOpen;
    }

    public boolean sendEvent(InputOPData data) {
        return isAllowInput() && mRtcAdapter.sendInput(data.toByteArray());
    }

    public void sendMouse(int relX, int relY, int absX, int absY, float pctX, float pctY, PositionMode mode,
                          InputOP op, InputState state, boolean isMove) {
        sendEvent(ProtoBufUtil.getMouseData(relX, relY, absX, absY, pctX, pctY, mode, op, state));
    }

    public void sendKeyCodeDown(InputOP op) {
        if (op != null) sendEvent(ProtoBufUtil.getKeyData(op, InputState.OP_STATE_DOWN));
    }

    public void sendKeyCodeUp(InputOP op) {
        if (op != null) sendEvent(ProtoBufUtil.getKeyData(op, InputState.OP_STATE_UP));
    }

    /** The pad's whole state, as player getIndexByEvent (0 for a pad not registered). */
    boolean sendJoyStick(JoyStickBean pad, android.view.InputEvent event) {
        return sendEvent(ProtoBufUtil.getXInputData(pad, Math.max(0, HmInputDeviceManager.getIndexByEvent(event))));
    }

    /** Presses (action 0) or releases (1) the mapped pad key keyName ("A|B": both) for a mouse button. */
    boolean sendGamePadDataMappingKey(String keyName, MotionEvent event, int action) {
        return sendJoyStick(HmInputDeviceManager.parseJoyKey(keyName, event, action), event);
    }

    /** Presses Caps Lock when the cloud's caps state (as last synced) differs from upperCase. */
    public void syncCapLock(boolean upperCase) {
        if (upperCase != mCapsLock && isAllowInput()) {
            sendKeyCodeDown(InputOP.OP_KEY_VK_CAPITAL);
            sendKeyCodeUp(InputOP.OP_KEY_VK_CAPITAL);
            mCapsLock = upperCase;
        }
    }

    /** Switches the input language of an x86 (Windows) instance: Ctrl + Space. */
    public void sendX86InputSwitch() {
        sendKeyCodeDown(InputOP.OP_KEY_VK_CONTROL);
        sendKeyCodeDown(InputOP.OP_KEY_VK_SPACE);
        sendKeyCodeUp(InputOP.OP_KEY_VK_SPACE);
        sendKeyCodeUp(InputOP.OP_KEY_VK_CONTROL);
    }

    /** The virtual overlay shown over the stream (NONE when hidden). */
    public abstract VirtualOperateType getOperateType();

    public abstract void showVirtualKeyboardInner(boolean show);

    public abstract void showVirtualStickInner(boolean show);

    /** Keyboard and remote keys go to the game as key ops, gamepad buttons as XInput state. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        mInputSourceManager.onKeyDown(keyCode, event);
        if (mDeviceInputManager != null) {
            return mDeviceInputManager.onKeyDown(keyCode, event);
        }
        if (HmInputDeviceManager.isJoyStick(event)) {
            mGamepadDeviceId = event.getDeviceId();
            if (event.getRepeatCount() == 0) sendJoyStick(HmInputDeviceManager.parseJoyKey(event), event);
        } else {
            sendKeyCodeDown(HmInputDeviceManager.getRealInputOp(keyCode));
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mDeviceInputManager != null) {
            return mDeviceInputManager.onKeyUp(keyCode, event);
        }
        if (HmInputDeviceManager.isJoyStick(event)) {
            sendJoyStick(HmInputDeviceManager.parseJoyKey(event), event);
        } else {
            sendKeyCodeUp(HmInputDeviceManager.getRealInputOp(keyCode));
        }
        return false;
    }

    /** Gamepad sticks, triggers and hat; a physical mouse's buttons, moves and wheel. */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        mInputSourceManager.onGenericMotionEvent(event);
        if (mDeviceInputManager != null) {
            return mDeviceInputManager.onGenericMotionEvent(event);
        }
        if (HmInputDeviceManager.isMouseInput(event)) {
            setPCMouseMode(true);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_BUTTON_PRESS:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    return mTouchUtil.sendMouseButtonEvent(event);
                case MotionEvent.ACTION_HOVER_MOVE:
                    mTouchUtil.sendMouseDeviceMove(event);
                    return true;
                case MotionEvent.ACTION_SCROLL:
                    return sendEvent(ProtoBufUtil.getMouseWheelData((int) event.getAxisValue(MotionEvent.AXIS_VSCROLL)));
            }
        }
        if (HmInputDeviceManager.isJoyStick(event) && event.getAction() == MotionEvent.ACTION_MOVE) {
            sendJoyStick(HmInputDeviceManager.parseJoyMotion(event), event);
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    /** Touches go to TouchUtil by its touch mode; a mouse dragging with a button held moves the mouse. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mInputSourceManager.onTouchEvent(event);
        setPCMouseMode(HmInputDeviceManager.isMouseInput(event));
        if (!mPCMouseMode) {
            mTouchUtil.touchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mTouchUtil.sendMouseDeviceMove(event);
        }
        return true;
    }

    private void setPCMouseMode(boolean pcMouseMode) {
        if (pcMouseMode == mPCMouseMode) return;
        mPCMouseMode = pcMouseMode;
        mTouchUtil.updateMouse();
    }

    // HmRtcCommandFilter.Listener: called on mHmcpHandler's thread.

    @Override
    public void onInputTransportState(int state) {
        mInputOpen = state == HmRtcCommandFilter.STATE_OPEN;
    }

    @Override
    public void onTextMessage(String data) {
        try {
            if (new JSONObject(data).has("orientation")) {
                mTvModel.switchOrientation(data);
                return;
            }
        } catch (JSONException notJson) {
        }
        if (mListener != null) mListener.onMessage(data);
    }

    @Override
    public void onBinMessage(byte[] data) {
        if (data.length == 0) return;
        byte[] msg = Arrays.copyOfRange(data, 1, data.length);
        try {
            switch (data[0]) {
                case MSG_GAME_CURSOR:
                    onGameCursor(GSSDK.GameCursor.parseFrom(msg));
                    break;
                case MSG_XINPUT:
                    mVibratorModel.handleX86Vibrator(getContext(), msg, mGamepadDeviceId, "x86");
                    break;
                case MSG_IME_STATUS:
                    onImeStatus(GSSDK.IMEStatus.parseFrom(msg));
                    break;
                case MSG_GS_NOTIFICATION:
                    onNotification(GSSDK.GSNotification.parseFrom(msg));
                    break;
                default:
                    Log.d(TAG, "server binary of type " + data[0] + ": " + msg.length + " bytes");
            }
        } catch (InvalidProtocolBufferException e) {
            Log.w(TAG, "bad server message of type " + data[0], e);
        }
    }

    /** The cloud app's soft keyboard shows or hides: so does the local field of HmIMEManager. */
    private void onImeStatus(GSSDK.IMEStatus status) {
        if (!status.hasStatusType()) return;
        boolean show = status.getStatusType() == GSSDK.StatusType.STATUS_SHOW;
        if (show) mImeManager.show();
        else mImeManager.hide();
        if (mListener != null) {
            mListener.onCloudPlayerKeyboardStatusChanged(show
                    ? CloudPlayerKeyboardStatus.STATUS_SHOW : CloudPlayerKeyboardStatus.STATUS_HIDE);
        }
    }

    /** The cloud's Caps Lock state is what syncCapLock compares with; its other notices need nothing here. */
    private void onNotification(GSSDK.GSNotification notice) {
        if (notice.getType() == GSSDK.GSNotification.GSNotifType.CAPITAL_STATE) mCapsLock = notice.getValue() != 0;
    }

    /**
     * Sizes, styles and places the cursor through TouchUtil. Percentage mode is on when the server
     * sends ratios. The first frame of the cursor's image data, when sent, is its picture.
     */
    private void onGameCursor(GSSDK.GameCursor cursor) {
        mCursorPositionPercentage = cursor.hasCursorPosRatio() || cursor.getCursorWidthRatio() > 0;
        mCursorModel.setPositionPercentageEnable(mCursorPositionPercentage);
        int[] size = mCursorModel.getMouseSize(getContext(), cursor, mRenderView, mScreenOrientation);
        if (size[0] > 0 && size[1] > 0) onCursorSize(size[0], size[1]);
        int[] hotSpot = mCursorModel.getMouseHotSpot(cursor, mRenderView, mCursorWidth, mCursorHeight);
        if (hotSpot[0] >= 0 && hotSpot[1] >= 0) onCursorHotSpot(hotSpot[0], hotSpot[1], mCursorWidth, mCursorHeight);
        if (cursor.hasShowOrHide()) mTouchUtil.setIsShowMouse(cursor.getShowOrHide());
        Bitmap icon = null;
        if (cursor.getGameCursorData().getCursorFramesCount() > 0) {
            byte[] frame = cursor.getGameCursorData().getCursorFrames(0).getFrameData().toByteArray();
            icon = BitmapFactory.decodeByteArray(frame, 0, frame.length);
            if (icon != null) mTouchUtil.setCursorBitmap(icon);
        }
        if (cursor.hasCursorStyle()) {
            mTouchUtil.setCursorStyle(cursor.getCursorStyle());
        } else if (icon != null) {
            GSSDK.GameCursor.CursorStyle style = mTouchUtil.getCursorStyle();
            mTouchUtil.setCursorStyle(style == null ? GSSDK.GameCursor.CursorStyle.CURSOR_DEFAULT : style);
        }
        int[] position = mCursorModel.getMousePosition(getContext(), cursor, mRenderView, mScreenOrientation);
        if (position[0] >= 0 && position[1] >= 0) onCursorPosition(position[0], position[1]);
    }

    @Override
    public void onCursorSize(int mouseWidth, int mouseHeight) {
        mCursorWidth = mouseWidth;
        mCursorHeight = mouseHeight;
        ViewGroup.LayoutParams params = mCursorView.getLayoutParams();
        params.width = mouseWidth;
        params.height = mouseHeight;
        mCursorView.setLayoutParams(params);
    }

    @Override
    public void onCursorHotSpot(int xHotSpot, int yHotSpot, int mouseWidth, int mouseHeight) {
        mTouchUtil.updateHotSpot(xHotSpot, yHotSpot);
    }

    @Override
    public void onCursorPosition(int mouseX, int mouseY) {
        mTouchUtil.setInitPoint(new Point(mouseX, mouseY));
    }

    /** In percentage mode the cursor follows the render view's size. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHmcpHandler.post(() -> mCursorModel.refreshCursorState(getContext(), mRenderView, mScreenOrientation, this));
    }

    // TvModelListener: the server's orientation turns the render container.

    @Override
    public ScreenOrientation onScreenOrientation() {
        return mScreenOrientation;
    }

    @Override
    public void onMouseRotate(boolean rotate) {
        mCursorView.setRotation(rotate ? 90f : 0f);
    }

    @Override
    public IRenderViewBase onGetRenderView() {
        return mRenderView;
    }

    @Override
    public FrameLayout onGetSwitchOrientationTargetView() {
        return mRenderContainer;
    }

    @Override
    public boolean isSupportRotate() {
        return true;
    }
}
