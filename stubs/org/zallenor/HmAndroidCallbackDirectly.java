// Stand-in for the RTC library's bridge to the SDK's analytics and callbacks: events are written
// to the log, nothing is sent.
package org.zallenor;

import android.util.Log;

public class HmAndroidCallbackDirectly {
    private static final String TAG = "HmAndroidCallbackDirectly";

    public static void hmRecordCountlyEvent(int eventId, String info) {
        Log.i(TAG, "event " + eventId + ": " + info);
    }

    public static void hmCallbackDirectly(String type, String info) {
        Log.i(TAG, type + ": " + info);
    }
}
