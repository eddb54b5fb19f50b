package com.privilin.hmcp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.utils.ProtoBufUtil;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;

import org.webrtc.privilin.HmRtcAdapterImpl;
import org.webrtc.privilin.HmRtcCommandFilter;
import org.webrtc.privilin.HmTransDevice;
import org.zallenor.DataChannel;

/**
 * Base of the play view: holds the app's HmcpPlayerListener and the RTC connection of the session,
 * sends input to the cloud game as GSSDK messages and receives the server's messages. Input is
 * sent only while the command channel is open. Keys are sent and never consumed, so the Activity
 * still gets them.
 */
public abstract class AbsIjkVideoView extends FrameLayout implements HmRtcCommandFilter.Listener {

    private static final String TAG = "AbsIjkVideoView";

    public Handler mHmcpHandler = new Handler(Looper.getMainLooper());
    public HmcpPlayerListener mListener;
    private final HmRtcAdapterImpl mRtcAdapter = new HmRtcAdapterImpl(mHmcpHandler, this);
    private boolean mInputOpen;
    private boolean mCapsLock;

    public AbsIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /** Keyboard and remote keys go to the game as key ops. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!HmInputDeviceManager.isJoyStick(event)) {
            sendKeyCodeDown(HmInputDeviceManager.getRealInputOp(keyCode));
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!HmInputDeviceManager.isJoyStick(event)) {
            sendKeyCodeUp(HmInputDeviceManager.getRealInputOp(keyCode));
        }
        return false;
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
