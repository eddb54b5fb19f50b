package com.privilin.hmcp.device.input.interfaces;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.business.IWebSocket;

/** Routes the input of the websocket path to the device handlers. */
public interface IDeviceOperateManager {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onGenericMotionEvent(MotionEvent event);

    void setButtonMapping(ButtonMappings buttonMapping);

    void setWebSocket(IWebSocket webSocket);

    boolean setButtonMappingMode(boolean isClick, int mode);

    int getCurrentInputMode();

    void onDestroy();
}
