/*
 * Owns at most one HmRtcInputChannel and routes input messages through it. The lifecycle calls run
 * on the given executor when one is passed, otherwise inline. The remote version must be set
 * before newInputchannel, which refuses to create a channel without it; a data channel can then be
 * attached and the input channel created through tryCreateInputChannel. sendToRemoteInput maps a
 * message type to the channel's two send flags and counts total, successful and failed sends.
 * mLock guards the channel reference during sends, validity checks, version reads and deletion,
 * but creation and data channel attachment touch it without the lock.
 */
package org.webrtc.privilin;

import java.util.concurrent.ExecutorService;

import org.zallenor.DataChannel;
import org.zallenor.Logging;

class HmInputHelper {
    public static final String SDP_ATTRIBUTE_NAME = "input-2nd";
    private static final String TAG = "input_chn";

    private Object mLock = new Object();

    private HmRtcInputChannel mHmRtcInputChannel = null;

    private String mRemoteInputVersion = null;

    private long mMsgCount = 0;
    private long mMsgSuccessCount = 0;
    private long mMsgFailedCount = 0;
    private long mFallbackMsgCount;
    /**
     * Starts at construction time, so the first counter log appears no sooner than 10 seconds
     * after construction.
     */
    private long mLastPrintLogTimeMs = System.currentTimeMillis();

    public HmInputHelper() {
        Logging.d(TAG, "HmInputHelper ctor");
    }

    public boolean isValidInputChannel() {
        synchronized (mLock) {
            return mHmRtcInputChannel != null && mHmRtcInputChannel.isValid();
        }
    }

    /**
     * Returns 0 only when a valid channel accepts the message. It returns -1 when there is no
     * valid channel, when sendInput reports failure, or when an exception is thrown.
     */
    public int sendToRemoteInput(ExecutorService executor,int type, byte[] data) {
        try{
            long now = System.currentTimeMillis();

            // Counters are logged before this message is counted, so the log reflects the messages
            // before this one.
            if (now >= mLastPrintLogTimeMs + 10000) {
                mLastPrintLogTimeMs = now;
                Logging.d(TAG, "sendToRemoteInput msg=" + mMsgCount + ",succ=" + mMsgSuccessCount + ",fail=" + mMsgFailedCount+ ",fallbackMsg=" + mFallbackMsgCount);
            }
            mMsgCount++;

            synchronized (mLock) {
                if (mHmRtcInputChannel != null && mHmRtcInputChannel.isValid()) {
                    // Message type selects the two send flags of the input channel.
                    boolean first = (type == 1 || type == 3);
                    // Example: type 1 sets both flags, type 2 gives first=false and second=true,
                    // type 3 the reverse, and any other type sends with both flags false.
                    boolean second = (type == 1 || type == 2);

                    boolean ret = mHmRtcInputChannel.sendInput(first, data, second);
                    if (ret) {
                        mMsgSuccessCount++;
                        return 0;
                    } else {
                        mMsgFailedCount++;
                    }
                }
            }
        } catch (Exception ex) {
            Logging.e(TAG, "sendToRemoteInput ex:" + ex.toString());
        }

        return -1;
    }

    /**
     * With an executor this returns true at once, before creation has run, so a refusal for a
     * missing remote version is not reported. Inline, the refusal is returned as false.
     */
    public boolean newInputchannel(ExecutorService executor) {
        if (executor != null) {
            executor.execute(() -> internalNewInputchannel());
            return true;
        } else {
            return internalNewInputchannel();
        }
    }

    public void setRemoteVersion(ExecutorService executor,String version) {
        if (executor != null) {
            executor.execute(() -> internalSetRemoteVersion(version));
        } else {
            internalSetRemoteVersion(version);
        }
    }

    /**
     * Runs inline whatever executor is passed, and returns null when no channel exists.
     */
    public String getInputValidVersion(ExecutorService executor) {
        return internalGetInputValidVersion();
    }

    public boolean deleteInputchannel(ExecutorService executor) {
        if (executor != null) {
            executor.execute(() -> internalDeleteInputchannel());
            return true;
        } else {
            return internalDeleteInputchannel();
        }
    }

    public void tryCreateInputChannel(ExecutorService executor,DataChannel channel) {
        if (executor != null) {
            executor.execute(() -> internalTryCreateInputChannel(channel));
        } else {
            internalTryCreateInputChannel(channel);
        }
    }

    public void destroyInputChannel(ExecutorService executor) {
        if (executor != null) {
            executor.execute(() -> internalDestroyInputChannel());
        } else {
            internalDestroyInputChannel();
        }
    }


    private void internalSetRemoteVersion(String strVersion) {
        Logging.d(TAG,"internalSetRemoteVersion  version:" + ((strVersion==null)?"null":strVersion));
        mRemoteInputVersion = strVersion;
    }

    private boolean internalNewInputchannel() {
        Logging.d(TAG,"internalNewInputchannel");
        //check
        if (mRemoteInputVersion == null || mRemoteInputVersion.length() == 0) {
            // A null or empty remote version refuses creation and leaves any existing channel
            // untouched.
            return false;
        }

        if (mHmRtcInputChannel != null) {
            //delete old input channel
            String strRemoteVersion = mRemoteInputVersion;
            // internalDeleteInputchannel also clears mRemoteInputVersion, so the copy saved just
            // before is restored afterwards and the new channel gets the same version.
            internalDeleteInputchannel();
            mRemoteInputVersion = strRemoteVersion;
        }

        // new input channel
        mHmRtcInputChannel = new HmRtcInputChannel();
        mHmRtcInputChannel.setRemoteVersion(mRemoteInputVersion);

        return true;
    }

    private boolean internalDeleteInputchannel() {
        Logging.d(TAG,"internalDeleteInputchannel");

        // If destroy or dispose throws, the exception is swallowed and the channel reference and
        // version stay set.
        try {
            synchronized (mLock) {
                if (mHmRtcInputChannel != null) {
                    mHmRtcInputChannel.destroyInputChannel();
                    mHmRtcInputChannel.dispose();
                    mHmRtcInputChannel = null;
                    mRemoteInputVersion = null;
                }
            }
        } catch (Exception e) {

        }

        // Always reports true, whether or not a channel existed or teardown threw.
        return true;
    }

    private String internalGetInputValidVersion() {
        Logging.d(TAG,"internalGetInputValidVersion");
        String strVersion = null;
        synchronized (mLock) {
            if (mHmRtcInputChannel != null) {
                strVersion = mHmRtcInputChannel.GetLocalVersion();
            }
        }
        return strVersion;
    }

    private void internalTryCreateInputChannel(DataChannel dc) {
        Logging.d(TAG,"internalTryCreateInputChannel");
        // Does nothing until newInputchannel has created a channel.
        if (mHmRtcInputChannel == null) {
            return ;
        }

        // The data channel is attached only if the input channel recognises it. Creation is still
        // tried either way, so a later call with the right data channel can complete setup.
        if (dc != null && mHmRtcInputChannel.isInputChannelDataChannel(dc)) {
            Logging.d(TAG,"internalTryCreateInputChannel set dc label:" + dc.label());
            mHmRtcInputChannel.setDataChannel(dc);
        }

        if (mHmRtcInputChannel.isCanCreateInputChannel()) {
            Logging.d(TAG,"internalTryCreateInputChannel createInputChannel");
            mHmRtcInputChannel.createInputChannel();
        }
    }

    private void internalDestroyInputChannel() {
        Logging.d(TAG,"internalDestroyInputChannel");
        // Unlike deletion, this only destroys the input channel; the object and remote version are
        // kept, so tryCreateInputChannel can create it again.
        if (mHmRtcInputChannel != null) {
            mHmRtcInputChannel.destroyInputChannel();
        }
    }
}
