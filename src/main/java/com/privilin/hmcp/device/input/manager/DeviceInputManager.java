/*
 * Fronts the device input interface by handing each call to a DeviceOperateManager built in the
 * constructor from the mapping JSON and the listener. Key events, mapping changes, the socket and
 * mode queries pass straight through. On top of that it logs key downs, always reports key up as
 * unconsumed, and drops motion events while the shared mapping parser reports multi-point input
 * running. onDestroy tears down the operate manager and drops the listener reference.
 */
package com.privilin.hmcp.device.input.manager;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.device.input.interfaces.IDeviceOperateManager;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.device.input.parse.DeviceMappingParse;
import com.privilin.hmcp.utils.LogUtils;

import java.util.HashMap;

public class DeviceInputManager extends AbstractDeviceInputManager {
    private final static String TAG = DeviceInputManager.class.getSimpleName();
    private IDeviceOperateManager mDeviceOperateManager;
    public DeviceInputManager(HashMap<String, String> mappingJson, DeviceInputListener listener) {
        mDeviceInputListener = listener;
        mDeviceOperateManager = new DeviceOperateManager(mappingJson, listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d(TAG, "onkeydown inputdevice：" + event.getDevice());
        return mDeviceOperateManager.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        mDeviceOperateManager.onKeyUp(keyCode, event);
        // The operate manager's result is ignored, so key up is always left for other handlers.
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // While the parser's multi-point flag is set, joystick motion is not forwarded and the
        // event is reported as unconsumed.
        if (DeviceMappingParse.getInstance().isMorePointIsRun()) {
            return false;
        }
        return mDeviceOperateManager.onGenericMotionEvent(event);
    }

    @Override
    public void setButtonMapping(ButtonMappings buttonMapping) {
        mDeviceOperateManager.setButtonMapping(buttonMapping);
    }

    @Override
    public void setWebSocket(IWebSocket webSocket) {
        mDeviceOperateManager.setWebSocket(webSocket);
    }

    @Override
    public boolean setButtonMappingMode(boolean isClick, int mode) {
        return mDeviceOperateManager.setButtonMappingMode(isClick,mode);
    }

    @Override
    public int getCurrentInputMode() {
        return mDeviceOperateManager.getCurrentInputMode();
    }

    @Override
    public void onDestroy() {
        if (mDeviceOperateManager != null) {
            mDeviceOperateManager.onDestroy();
        }
        // Releasing the listener here keeps this manager from holding the caller after
        // destruction; the operate manager reference itself is kept.
        mDeviceInputListener = null;
    }
}
