package com.draletro.opensdk.utils;

import android.os.Environment;
import android.os.StatFs;

public class PhoneUtil {

    /**
     * {total, available} bytes of the internal storage that holds the app's data, or null when it
     * cannot be read.
     */
    public static long[] getStorageInfo() {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            return new long[]{statFs.getTotalBytes(), statFs.getAvailableBytes()};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
