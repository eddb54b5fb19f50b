package com.draletro.core.common.log;

import android.util.Log;

/**
 * The SDK's log: level is an android.util.Log priority.
 */
public class VIULogger {

    public static void water(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }
}
