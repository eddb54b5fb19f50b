// Stand-in for the logging class of the WebRTC fork under org.zallenor (not served): the members the
// first commit's RTC helpers call, forwarded to android.util.Log.
package org.zallenor;

import android.util.Log;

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

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
