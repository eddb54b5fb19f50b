/*
 * Forwards to Android's info-level log under the caller's tag.
 */
package com.draletro.lpestimate.util;

import android.util.Log;

public class LogUtils2 {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
