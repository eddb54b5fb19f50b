/*
 * Sends ordinary keys to the remote side as keyboard events. It uses KeyMapUtil's mapped code when
 * one exists and otherwise the Android key name. Back, Home and Menu are never sent.
 */
package com.privilin.hmcp.device.input.operate;

import android.view.KeyEvent;

import com.privilin.hmcp.device.input.manager.DeviceOperateManager;
import com.privilin.hmcp.utils.KeyMapUtil;

public class SameKeyCodeOperate extends AbstractDeviceOperate {
    private final String TAG = SameKeyCodeOperate.class.getSimpleName();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Delete state is updated before the system-key check, so it is tracked for every
        // press.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            isDelListen = false;
        }
        if (interceptKey(keyCode)) {
            return false;
        }

        int PSAKey = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
        // A mapped value of 0 means no mapping; then the "1" flag is sent with the key name, for
        // example "KEYCODE_A" for the A key.
        if (PSAKey != 0) {
            deviceInputSend.sendKeyboardEvent(DeviceOperateManager.KEYBOARD_DOWN, PSAKey);
        } else {
            deviceInputSend.sendKeyboardEvent(DeviceOperateManager.KEYBOARD_DOWN_FLAG, KeyEvent.keyCodeToString(event.getKeyCode()));
        }

        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            isDelListen = true;
        }
        if (interceptKey(keyCode)) {
            return false;
        }

        int PSAKey = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
        // Mirrors onKeyDown, using keyUp for mapped keys and the "0" flag with the key name
        // otherwise.
        if (PSAKey != 0) {
            deviceInputSend.sendKeyboardEvent(DeviceOperateManager.KEYBOARD_UP, PSAKey);
        } else {
            deviceInputSend.sendKeyboardEvent(DeviceOperateManager.KEYBOARD_UP_FLAG, KeyEvent.keyCodeToString(event.getKeyCode()));
        }

        return false;
    }
}
