package com.privilin.hmcp.device.input.interfaces;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.business.IWebSocket;

/** Input of an instance reached over its websocket (text protocol). */
public interface IDeviceInput {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onGenericMotionEvent(MotionEvent event);

    void setButtonMapping(ButtonMappings buttonMapping);

    void setWebSocket(IWebSocket webSocket);

    boolean setButtonMappingMode(boolean isClick, int mode);

    int getCurrentInputMode();

    void onDestroy();
}
