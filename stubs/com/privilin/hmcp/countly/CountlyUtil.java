// Stand-in for the SDK's analytics upload (Countly): events are written to the log, nothing is sent.
package com.privilin.hmcp.countly;

import android.util.Log;

public class CountlyUtil {

    private static final String TAG = "CountlyUtil";

    /** The cloud session id that network-check reports go under ("" when none). */
    public static String mNetCheckReportCloudID = "";

    public static void recordEvent(String eventId, String segment, String cid, String uid, String clientTransId) {
        Log.i(TAG, "event " + eventId + " cid=" + cid + " uid=" + uid + " transId=" + clientTransId + ": " + segment);
    }

    public static void recordEvent(String eventId, String segment) {
        Log.i(TAG, "event " + eventId + ": " + segment);
    }

    public static void recordErrorEvent(String message) {
        Log.w(TAG, "error event: " + message);
    }
}
