/*
 * Moves command channel events onto the given ProcessThread. Text and binary messages are posted
 * to the Listener with no delay. An availability event is posted after 100 ms and is forwarded as
 * STATE_OPEN only if it is still current when it runs. Staleness is judged by the generation
 * counter mGeneratedId, which init and uninit bump, and by the last availability flag. Because the
 * counter is static, a bump from any instance discards pending opens in all instances.
 */
package org.webrtc.privilin;

import org.zallenor.Logging;

public class HmRtcCommandFilter implements HmRtcCommandListener {
    public static final String TAG = "HmRtcCommandFilter";


    public static final int STATE_OPEN = 1;
    public static final int STATE_CLOSE = 2;

    /**
     * Static, so every instance shares one generation counter.
     */
    private static int mGeneratedId = 1;
    private ProcessThread mProcessThread;
    private Listener mListener;
    /**
     * The latest flag from onAvailable, compared when a delayed open task runs.
     */
    private boolean mLastOnAvailableState = false;

    public static interface Listener {
        public void onInputTransportState(int state);
        public void onTextMessage(String data);
        public void onBinMessage(byte[] data);
    }

    public static interface ProcessThread {
        public void postRunnable(Runnable runnable, long delayMs);
    }

    public HmRtcCommandFilter( ProcessThread pt, Listener listener ) {
        mProcessThread = pt;
        mListener = listener;

        Logging.w(TAG, "HmRtcCommandFilter ctor " );
    }

    public void init() {
        mGeneratedId ++;
    }

    public void uninit() {
        mGeneratedId ++;
    }

    // implements HmRtcCommandListener,
    @Override
    public void onReceiveText(final String data) {

        mProcessThread.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    mListener.onTextMessage(data);
                } catch(Exception ex) {
                    Logging.w(TAG, "onTextMessage ex:" + ex.toString());
                }

            }
        }, 0);
    }

    // implements HmRtcCommandListener,
    @Override
    public void onReceiveBinary(final byte[] data) {
        mProcessThread.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    mListener.onBinMessage(data);
                } catch(Exception ex) {
                    Logging.w(TAG, "onBinMessage ex:" + ex.toString());
                }
            }
        }, 0);
    }

    @Override
    public void onAvailable(final boolean bAvailable) {
        // Recorded before the early return, so a close still cancels an open that is waiting to
        // run.
        mLastOnAvailableState = bAvailable;

        if (!bAvailable) {
            // Only the open state is notified.
            return;
        }
        // Example: an open at 0 ms runs at 100 ms. A close at 50 ms sets the flag to false, so at
        // 100 ms the task finds opened true not equal to false and drops it.
        int delayTimeMs = 100;

        Logging.i(TAG, "post delay onAvailable(" + delayTimeMs + "ms) mGeneratedId:" + mGeneratedId);
        mProcessThread.postRunnable(
                new ChannelStateRunnable(new ChannelState(mGeneratedId, bAvailable)) {
                    @Override
                    public void run() {
                        handleCommandChannelAvailable(state);
                    }
                }, delayTimeMs);
    }

    static class ChannelState {
        public ChannelState(int id, boolean opened) {
            this.id = id;
            this.opened = opened;
        }
        public int id;
        public boolean opened;
    }

    static abstract class ChannelStateRunnable implements Runnable {
        public ChannelStateRunnable(ChannelState state) {
            this.state = state;
        }
        public ChannelState state;
    }

    void handleCommandChannelAvailable(
            ChannelState state) {

        if (state == null) {
            Logging.e(TAG, "handleCommandChannelAvailable state is null");
            return;
        }

        // A different id means init or uninit ran after this task was posted.
        if (state.id != mGeneratedId) {
            Logging.e(TAG, "handleCommandChannelAvailable rtc closed "
                    + state.id +" "+mGeneratedId);
            return;
        }

        if (state.opened != mLastOnAvailableState) {
            Logging.e(TAG,"handleCommandChannelAvailable channel closed");
            return;
        }

        // onAvailable posts only opens, so every task it posts yields STATE_OPEN here.
        int currentState = state.opened?STATE_OPEN:STATE_CLOSE;
        Logging.i(TAG, "handleCommandChannelAvailable notify " + (state.opened?"open":"close"));

        try {
            // Listener exceptions are logged so they do not escape into the process thread.
            mListener.onInputTransportState(currentState);
        } catch(Exception ex) {
            Logging.w(TAG, "onInputTransportState ex:" + ex.toString());
        }
        return;
    }
}
