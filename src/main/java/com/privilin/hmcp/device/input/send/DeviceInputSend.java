/*
 * A process-wide singleton that passes text input messages to the instance's websocket. A
 * websocket must be given with setSendWebSocket before any send succeeds; until then, and after
 * onDestroy, each message is logged and dropped. DeviceMappingParse and DpadTimer send their touch
 * strings through getInstance().sendData.
 */
package com.privilin.hmcp.device.input.send;

import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.utils.LogUtils;

/**
 * Sends the text protocol to the instance's websocket. Keyboard events are "flag:code", e.g.
 * "keyDown:65" or "1:KEYCODE_A".
 */
public class DeviceInputSend {
    private static final String TAG = "DeviceInputSend";
    private static DeviceInputSend instance;

    private IWebSocket mWebSocket;
    private DeviceInputListener mDeviceInputListener;

    public static synchronized DeviceInputSend getInstance() {
        if (instance == null) {
            instance = new DeviceInputSend();
        }
        return instance;
    }

    public void setDeviceInputListener(DeviceInputListener listener) {
        mDeviceInputListener = listener;
    }

    public void setSendWebSocket(IWebSocket webSocket) {
        mWebSocket = webSocket;
    }

    public boolean sendData(String data) {
        // Without a websocket this returns false; otherwise it returns whatever the websocket's
        // send reports.
        if (mWebSocket == null) {
            LogUtils.e(TAG, "no websocket, dropped: " + data);
            return false;
        }
        return mWebSocket.send(data);
    }

    public boolean sendKeyboardEvent(String flag, int code) {
        return sendData(flag + ":" + code);
    }

    public boolean sendKeyboardEvent(String flag, String keyName) {
        return sendData(flag + ":" + keyName);
    }

    public void onDestroy() {
        mWebSocket = null;
        mDeviceInputListener = null;
        // Clears the singleton only if it is still this object, so destroying a stale instance
        // leaves a newer one in place.
        synchronized (DeviceInputSend.class) {
            if (instance == this) instance = null;
        }
    }
}
