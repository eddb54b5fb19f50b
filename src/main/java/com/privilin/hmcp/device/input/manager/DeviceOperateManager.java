/*
 * Routes key and joystick events to one of two lazily created operators, choosing by the input
 * mode stored on the shared DeviceMappingParse singleton, where mode 4 is gamepad mode. The
 * constructor loads the mapping config into that singleton and hands the listener to the
 * DeviceInputSend singleton, so both are process-wide state that onDestroy tears down. Mode
 * changes write straight into the parser's field, so every operator that reads it sees the switch
 * on its next event.
 */
package com.privilin.hmcp.device.input.manager;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.device.input.interfaces.IDeviceOperate;
import com.privilin.hmcp.device.input.interfaces.IDeviceOperateManager;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.device.input.operate.GamepadDeviceOperate;
import com.privilin.hmcp.device.input.operate.SameKeyCodeOperate;
import com.privilin.hmcp.device.input.parse.DeviceMappingParse;
import com.privilin.hmcp.device.input.send.DeviceInputSend;
import com.privilin.hmcp.utils.HmInputDeviceManager;

import java.util.HashMap;

public class DeviceOperateManager implements IDeviceOperateManager {
    private static final String TAG = DeviceOperateManager.class.getSimpleName();

    /**
     * The keyDown/keyUp names go out with a mapped key code, while the "1"/"0" flags go out with
     * the Android key name when no mapping exists, as SameKeyCodeOperate does.
     */
    public static final String KEYBOARD_DOWN = "keyDown";
    public static final String KEYBOARD_DOWN_FLAG = "1";
    public static final String KEYBOARD_UP = "keyUp";
    public static final String KEYBOARD_UP_FLAG = "0";


    /**
     * Passed to the parser's mappingProcessKey by the gamepad operator to tell press from release.
     */
    public static final int OPERATE_KEY_DOWN = 1;
    public static final int OPERATE_KEY_UP = 2;
    public static final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE = "trackBallRMove";
    public static final int ACTION_DEFAULT_TYPE = 0;
    public static final int ACTION_DOWN_TYPE = 1;
    public static final int ACTION_UP_TYPE = 2;
    public static final int ACTION_MOVE_TYPE = 3;
    private final DeviceMappingParse deviceMappingParse = DeviceMappingParse.getInstance();
    private IDeviceOperate gamepadDeviceOperate;
    private IDeviceOperate sameKeyCodeOperate;
    private DeviceInputSend deviceInputSend;

    public DeviceOperateManager(HashMap<String, String> mappingJson, DeviceInputListener listener) {
        deviceMappingParse.initMappingConfig(mappingJson);
        deviceInputSend = DeviceInputSend.getInstance();
        deviceInputSend.setDeviceInputListener(listener);
    }

    /**
     * Gamepad buttons in mode 4 go to the gamepad operator; outside mode 4 every key, gamepad or
     * not, goes to the same-key-code operator; a non-gamepad key while in mode 4 matches neither
     * branch and is dropped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 输入模式 4 为手柄模式
        if (KeyEvent.isGamepadButton(keyCode) && deviceMappingParse.mCurrentInputMode == 4) {
            if (gamepadDeviceOperate == null) {
                gamepadDeviceOperate = new GamepadDeviceOperate();
            }
            gamepadDeviceOperate.onKeyDown(keyCode, event);
        } else if (deviceMappingParse.mCurrentInputMode != 4) {
            if (sameKeyCodeOperate == null) {
                sameKeyCodeOperate = new SameKeyCodeOperate();
            }
            sameKeyCodeOperate.onKeyDown(keyCode, event);
        }


        // Always false, so the caller treats the key as unconsumed even when an operator handled
        // it.
        return false;
    }

    /**
     * Uses the same branch rules as onKeyDown, so a mode change between press and release can send
     * the release through the other operator.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (KeyEvent.isGamepadButton(keyCode) && deviceMappingParse.mCurrentInputMode == 4) {
            if (gamepadDeviceOperate == null) {
                gamepadDeviceOperate = new GamepadDeviceOperate();
            }
            gamepadDeviceOperate.onKeyUp(keyCode, event);
        } else if (deviceMappingParse.mCurrentInputMode != 4) {
            if (sameKeyCodeOperate == null) {
                sameKeyCodeOperate = new SameKeyCodeOperate();
            }
            sameKeyCodeOperate.onKeyUp(keyCode, event);
        }


        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Only joystick ACTION_MOVE events are handled and reported consumed, and they reach the
        // gamepad operator whatever the current mode is; other actions or sources return false.
        if (HmInputDeviceManager.isJoyStick(event)) {//判断调节设备类型
            if (event.getAction() == MotionEvent.ACTION_MOVE) {//处理滑动事件
                if (gamepadDeviceOperate == null) {
                    gamepadDeviceOperate = new GamepadDeviceOperate();
                }
                gamepadDeviceOperate.onGenericMotionEvent(event);
                return true;
            }
        }
        return false;
    }


    /**
     * A click request skips the multi-point guard; the mode is stored unchecked, so for example
     * mode 4 switches key routing to the gamepad operator from the next key event on.
     */
    @Override
    public boolean setButtonMappingMode(boolean isClick, int mode) {
        //多指的时候 忽略  更换配置
        if (!isClick && DeviceMappingParse.getInstance().isMorePointIsRun()) {
            return false;
        }
        deviceMappingParse.mCurrentInputMode = mode;
        return true;
    }

    @Override
    public int getCurrentInputMode() {
        return deviceMappingParse.mCurrentInputMode;
    }

    @Override
    public void setWebSocket(IWebSocket webSocket) {
        deviceInputSend.setSendWebSocket(webSocket);
    }

    @Override
    public void setButtonMapping(ButtonMappings buttonMapping) {
        deviceMappingParse.setButtonMapping(buttonMapping);
    }


    /**
     * Tears down the sender and the parser singletons that the constructor set up.
     */
    @Override
    public void onDestroy() {
        deviceInputSend.onDestroy();
        deviceMappingParse.clearInstance();
    }

}
