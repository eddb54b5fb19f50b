/*
 * Thin pass-through to android.util.Log: each level method hands the tag and message unchanged to
 * the Log call of the same level, so filtering and output follow the platform logger.
 */
package org.zallenor;

import android.util.Log;

/**
 * The RTC library's log calls, written to android.util.Log under the caller's tag.
 */
public class Logging {

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The overloads that take a Throwable pass it on, so the entry also carries its stack trace.
     */
    public static void w(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
