// Stand-in for the SDK's analytics upload (Countly events to the maker's server): events are only
// logged.
package com.privilin.hmcp.countly;

import android.util.Log;

public class CountlyUtil {

    public static void recordErrorEvent(String message) {
        Log.w("CountlyUtil", "error event: " + message);
    }
}
