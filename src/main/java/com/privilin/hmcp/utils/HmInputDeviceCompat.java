package com.privilin.hmcp.utils;

import android.view.InputDevice;

public class HmInputDeviceCompat {

    /** A device built into the box (not plugged in or paired). */
    public static boolean isBuiltIn(InputDevice device) {
        return !device.isExternal();
    }
}
