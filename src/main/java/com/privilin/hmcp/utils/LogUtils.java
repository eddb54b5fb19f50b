/*
 * Each method calls android.util.Log only when its Constants flag is on. w and both e forms share
 * IS_ERROR, so one flag silences warnings and errors together.
 */
package com.privilin.hmcp.utils;

import android.util.Log;

import com.privilin.hmcp.Constants;

/** The SDK's log, switched by Constants.IS_DEBUG (d), IS_INFO (i) and IS_ERROR (w, e). */
public class LogUtils {

    public static void d(String tag, String msg) {
        if (Constants.IS_DEBUG) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (Constants.IS_INFO) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (Constants.IS_ERROR) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (Constants.IS_ERROR) Log.e(tag, msg);
    }

    /**
     * Log.e with a throwable also logs its stack trace.
     */
    public static void e(String tag, String msg, Throwable t) {
        if (Constants.IS_ERROR) Log.e(tag, msg, t);
    }
}
