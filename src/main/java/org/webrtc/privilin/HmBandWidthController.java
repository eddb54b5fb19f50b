/*
 * Gates and throttles available-bandwidth updates for one observer. start, stop, or the matching
 * text commands from executeCommand set a lock-guarded state. onUpdateAvailableBandWidth forwards
 * non-negative values only while started, and posts them to the observer through the given Handler
 * at most once per notify interval. The throttle timestamp is read and written outside the state
 * lock.
 */
package org.webrtc.privilin;

import android.os.Handler;
import android.text.TextUtils;

import java.util.List;

import org.zallenor.Logging;

public class HmBandWidthController {
    /**
     * isMatchedModuleName compares against this name ignoring case.
     */
    public static String kModuleName = "bwc";
    public static String kProboStart = "bwc.start";
    public static String kProboStop = "bwc.stop";

    private static final long kDefaultNotityIntervalMs = 5000;

    private enum State {
        kInited,
        kStarted,
        kStoped,
        kRelease,
    }

    public interface Observer {
        public void onAvailableBandWidth(long bwKbps);
    }

    private static class Request {

    }

    private final Object mStateLock = new Object();
    private State mState;
    private final Handler mObserverHandler;
    private final Observer mObserver;
    private final long mNotityIntervalMs = kDefaultNotityIntervalMs;
    /**
     * Zero means no notification has been posted yet, so the first accepted update is never
     * throttled.
     */
    private long mPrevNotifyTimeMs = 0;
    private long mPrevAvailableBandWidthKbps = -1;

    private List<Request> mRequestList;

    public HmBandWidthController(Handler handler, Observer observer) {
        mObserverHandler = handler;
        mObserver = observer;
        synchronized (mStateLock) {
            mState = State.kInited;
        }
    }

    public void start() {
        Logging.d(kModuleName, "start " + hashCode());

        internalStart();
    }

    private void internalStart() {
        synchronized (mStateLock) {
            mState = State.kStarted;
        }
    }

    public void stop() {
        Logging.d(kModuleName, "stop " + hashCode());

        internalStop();
    }

    private void internalStop() {
        synchronized (mStateLock) {
            mState = State.kStoped;
        }
    }

    public static boolean isMatchedModuleName(String moduleName) {
        return moduleName != null && kModuleName.equalsIgnoreCase(moduleName);
    }

    public boolean executeCommand(String cmd) {
        if (TextUtils.isEmpty(cmd)) {
            return false;
        }

        // The command is trimmed and compared ignoring case, so " BWC.START " also starts the
        // controller.
        if (kProboStart.equalsIgnoreCase(cmd.trim())) {
            Logging.d(kModuleName, "executeCommand cmd=" + (cmd == null ? "null" : cmd));
            internalStart();
            return true;
        }

        if (kProboStop.equalsIgnoreCase(cmd.trim())) {
            Logging.d(kModuleName, "executeCommand cmd=" + (cmd == null ? "null" : cmd));
            internalStop();
            return true;
        }

        Logging.d(kModuleName, "executeCommand not implemented! cmd=" + (cmd == null ? "null" : cmd));

        return false;
    }

    private boolean isStarted() {
        synchronized (mStateLock) {
            return mState == State.kStarted;
        }
    }

    public void onUpdateAvailableBandWidth(long bwKbps) {
        if (!isStarted()) {
            return;
        }

        if (bwKbps < 0) {
            return;
        }

        Logging.v(kModuleName, "onUpdateAvailableBandWidth bwKbps:" + bwKbps);

        long now = System.currentTimeMillis();

        // Example: with a previous notify at 10000 ms and a 5000 ms interval, an update at 12000
        // ms is ignored because 15000 > 12000, while one at 15000 ms passes. If the clock has
        // moved back below the previous time, the update is not ignored.
        boolean ignore = (mNotityIntervalMs > 0 && mPrevNotifyTimeMs > 0 && now >= mPrevNotifyTimeMs
                && (mPrevNotifyTimeMs + mNotityIntervalMs > now));
        if (ignore) {
            return;
        }

        mPrevAvailableBandWidthKbps = bwKbps;

        if (mObserver != null && mObserverHandler != null) {
            // The timestamp advances only when a post is made, so without an observer and handler
            // the throttle never engages.
            mPrevNotifyTimeMs = now;

            final Observer observer = mObserver;
            final long bwKbps_ = bwKbps;

            mObserverHandler.post(() -> {
                observer.onAvailableBandWidth(bwKbps_);
            });
        }
    }
}
