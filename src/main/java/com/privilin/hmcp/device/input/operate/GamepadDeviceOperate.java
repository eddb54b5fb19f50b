/*
 * Forwards gamepad buttons and joystick motion to the mapping parser, first announcing gamepad use
 * to the remote side. Each entry point checks gamepadEventDetected and, if it is unset, sends a
 * startGamePad message and records a 13001 analytics event with the result. The flag takes the
 * send result, so a failed send is retried on the next event. Key events are mapped only while the
 * parser's mode is 4, but joystick motion is mapped in any mode.
 */
package com.privilin.hmcp.device.input.operate;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.device.input.manager.DeviceOperateManager;
import com.privilin.hmcp.utils.LogUtils;

public class GamepadDeviceOperate extends AbstractDeviceOperate {
    private static final String TAG = GamepadDeviceOperate.class.getSimpleName();
    /**
     * Per-instance flag, so each new operator announces the gamepad again.
     */
    private boolean gamepadEventDetected;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.i(TAG, keyCode + "---" + event.toString() + "---" + deviceMappingParse.mCurrentInputMode);
        // 输入模式 4 为手柄模式
        if (deviceMappingParse.mCurrentInputMode == 4) {

            if (!gamepadEventDetected) {
                // Formatting with an empty argument yields "startGamePad:".
                String startGamePadData = String.format("startGamePad%s:", "");
                gamepadEventDetected = sendMessageToInstance(startGamePadData);
                // The leading field of the analytics detail is 1 for key down and motion and 0 for
                // key up.
                CountlyUtil.recordEvent("13001",
                        "1,msg:" + startGamePadData + ",sendResult:" + gamepadEventDetected);
            }
            deviceMappingParse.mappingProcessKey(event, DeviceOperateManager.OPERATE_KEY_DOWN);
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtils.i(TAG, keyCode + "---" + event.toString() + "---" + deviceMappingParse.mCurrentInputMode);
        if (deviceMappingParse.mCurrentInputMode == 4) {
            if (!gamepadEventDetected) {
                String startGamePadData = String.format("startGamePad%s:", "");
                gamepadEventDetected = deviceInputSend.sendData(startGamePadData);
                CountlyUtil.recordEvent("13001",
                        "0,msg:" + startGamePadData + ",sendResult:" + gamepadEventDetected);
            }
            deviceMappingParse.mappingProcessKey(event, DeviceOperateManager.OPERATE_KEY_UP);
        }
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (!gamepadEventDetected) {
            String startGamePadData = String.format("startGamePad%s:", "");
            gamepadEventDetected = deviceInputSend.sendData(startGamePadData);
            CountlyUtil.recordEvent("13001",
                    "1,msg:" + startGamePadData + ",sendResult:" + gamepadEventDetected);
        }
        // Each batched historical sample is fed in order before the final call with index -1, so
        // intermediate stick positions are not skipped.
        final int historySize = event.getHistorySize();
        for (int i = 0; i < historySize; i++) {
            deviceMappingParse.processJoystickInput(event, i);
        }
        deviceMappingParse.processJoystickInput(event, -1);
        // Joystick motion is always reported consumed, even if the announcement failed.
        return true;
    }


}
