/*
 * Base for device operators, giving each one the DeviceInputSend and DeviceMappingParse singletons
 * fetched at construction, at most one repeating d-pad timer, and a filter for system keys.
 * Subclasses implement key down and key up, while motion and touch default to unhandled.
 */
package com.privilin.hmcp.device.input.operate;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.device.input.interfaces.IDeviceOperate;
import com.privilin.hmcp.device.input.parse.DeviceMappingParse;
import com.privilin.hmcp.device.input.send.DeviceInputSend;
import com.privilin.hmcp.device.input.timer.DpadTimer;
import com.privilin.hmcp.utils.LogUtils;

public abstract class AbstractDeviceOperate implements IDeviceOperate {
    private final String TAG = AbstractDeviceOperate.class.getSimpleName();
    /**
     * Starts true; SameKeyCodeOperate sets it false while Delete is held down and back to true on
     * release.
     */
    protected boolean isDelListen = true;
    protected DeviceInputSend deviceInputSend;
    protected DpadTimer dpadtimer;
    protected DeviceMappingParse deviceMappingParse;

    public AbstractDeviceOperate() {
        deviceInputSend = DeviceInputSend.getInstance();
        deviceMappingParse = DeviceMappingParse.getInstance();
    }


    /**
     * Only one timer exists at a time, so a call while one is running is ignored and the first key
     * code and point stay in effect; the timer is built with a delay of 80 and a period of 20.
     */
    protected void startDpadTimer(int sendKeycode, PointCoord pointCoord) {
        LogUtils.e(TAG, "===startTimer ====");
        if (dpadtimer == null) {
            final long TIMEOUT_DELAY = 80;
            final long TIMEOUT_PERIOD = 20;
            dpadtimer = new DpadTimer(TIMEOUT_DELAY, TIMEOUT_PERIOD, sendKeycode, pointCoord);
            dpadtimer.start();
        }
    }
    /**
     * Nulling after cancel lets the next startDpadTimer create a fresh timer.
     */
    protected void cleanDpadTimer(){
        if (dpadtimer != null) {
            LogUtils.e("mTimeOutTask", "cleanTimer");
            dpadtimer.cancel();
            dpadtimer = null;
        }
    }

    protected boolean sendMessageToInstance(String data) {
        return deviceInputSend.sendData(data);
    }

    /**
     * Back, Home and Menu return true so callers skip sending them.
     */
    protected boolean interceptKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public abstract boolean onKeyUp(int keyCode, KeyEvent event);

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
