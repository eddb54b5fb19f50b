/*
 * Declares the shared base for input managers: integer codes for the kind of input device (none,
 * remote control, keyboard-mouse, gamepad), a button operation code, and the listener and
 * current-device fields, which start empty and at INPUT_DEVICE_NONE.
 */
package com.privilin.hmcp.device.input.manager;

import com.privilin.hmcp.device.input.interfaces.IDeviceInput;
import com.privilin.hmcp.device.input.listener.DeviceInputListener;

public abstract class AbstractDeviceInputManager implements IDeviceInput {
    private static final String TAG = DeviceInputManager.class.getSimpleName();

    public static final int INPUT_DEVICE_NONE = 0;
    public static final int INPUT_DEVICE_REMOTE_CONTROL = 1;
    public static final int INPUT_DEVICE_KEY_MOUSE = 2;
    public static final int INPUT_DEVICE_GAMEPAD = 3;

    public static final int INPUT_DEVICE_OPERATION_TYPE_BUTTON = 1;
    protected DeviceInputListener mDeviceInputListener;
    protected int mCurrentInputDevice = INPUT_DEVICE_NONE;
}
