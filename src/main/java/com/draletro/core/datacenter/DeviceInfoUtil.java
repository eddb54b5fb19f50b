/*
 * Reads the device brand, and a line of manufacturer, model and Android release joined by spaces,
 * from android.os.Build.
 */
package com.draletro.core.datacenter;

import android.os.Build;

public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** e.g. "acme X1 Android 15". */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
