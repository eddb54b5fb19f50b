package com.privilin.hmcp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.privilin.hmcp.beans.InputDeviceInfo;
import com.privilin.hmcp.beans.JoyStickBean;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.device.input.manager.DeviceInputManager;
import com.privilin.hmcp.device.input.manager.InputSourceManager;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.utils.ProtoBufUtil;

import org.webrtc.privilin.HmRtcAdapterImpl;
import org.webrtc.privilin.HmRtcCommandFilter;
import org.webrtc.privilin.HmTransDevice;
import org.zallenor.DataChannel;

/**
 * Base of the play view: holds the app's HmcpPlayerListener and the RTC connection of the session,
 * sends input to the cloud game as GSSDK messages and receives the server's messages. Input is
 * sent only while the command channel is open. Keys are sent and never consumed, so the Activity
 * still gets them. Gamepads go out as XInput state with their player index; an instance reached
 * over a websocket gets its keys and pad motion through DeviceInputManager's text protocol
 * instead. Every event tells InputSourceManager, which reports source changes to onInputDevice.
 */
public abstract class AbsIjkVideoView extends FrameLayout implements HmRtcCommandFilter.Listener {

    private static final String TAG = "AbsIjkVideoView";

    public Handler mHmcpHandler = new Handler(Looper.getMainLooper());
    public HmcpPlayerListener mListener;
    private final HmRtcAdapterImpl mRtcAdapter = new HmRtcAdapterImpl(mHmcpHandler, this);
    private boolean mInputOpen;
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

    public AbsIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
    private void sendJoyStick(JoyStickBean pad, android.view.InputEvent event) {
        sendEvent(ProtoBufUtil.getXInputData(pad, Math.max(0, HmInputDeviceManager.getIndexByEvent(event))));
    }

    /** Keyboard and remote keys go to the game as key ops, gamepad buttons as XInput state. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        mInputSourceManager.onKeyDown(keyCode, event);
        if (mDeviceInputManager != null) {
            return mDeviceInputManager.onKeyDown(keyCode, event);
        }
        if (HmInputDeviceManager.isJoyStick(event)) {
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

    /** Gamepad sticks, triggers and hat. */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        mInputSourceManager.onGenericMotionEvent(event);
        if (mDeviceInputManager != null) {
            return mDeviceInputManager.onGenericMotionEvent(event);
        }
        if (HmInputDeviceManager.isJoyStick(event) && event.getAction() == MotionEvent.ACTION_MOVE) {
            sendJoyStick(HmInputDeviceManager.parseJoyMotion(event), event);
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mInputSourceManager.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    // HmRtcCommandFilter.Listener: called on mHmcpHandler's thread.

    @Override
    public void onInputTransportState(int state) {
        mInputOpen = state == HmRtcCommandFilter.STATE_OPEN;
    }

    @Override
    public void onTextMessage(String data) {
        Log.d(TAG, "server text: " + data);
    }

    @Override
    public void onBinMessage(byte[] data) {
        Log.d(TAG, "server binary: " + data.length + " bytes");
    }
}
