package org.zallenor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Manager for share streaming functionality
 * Provides interface to control screen sharing functionality
 */
public class ShareStreamingManager {
    private static final String TAG = "ShareStreamingManager";
    private volatile boolean isActive = false;

    // Singleton instance
    private static volatile ShareStreamingManager mInstance;
    private static final Object sInstanceLock = new Object();

    // Single thread executor for all SDK operations to ensure sequential execution
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object stateLock = new Object();

    // Key frame request callback
    public interface KeyFrameRequestCallBack {
        void onKeyFrameRequested();
    }

    // Store callback object and native handle
    private volatile KeyFrameRequestCallBack mKeyFrameRequestCallBack;
    private volatile long nativeKeyFrameRequestCallBack;

    // Private constructor for singleton
    private ShareStreamingManager() {
        // Private constructor to enforce singleton pattern
    }

    /**
     * Get singleton instance
     *
     * @return ShareStreamingManager instance
     */
    public static ShareStreamingManager getInstance() {
        // Double-checked locking: the volatile field means a thread that sees a non-null instance
        // also sees it fully constructed, and the lock is taken only until the first instance
        // exists.
        if (mInstance == null) {
            synchronized (sInstanceLock) {
                if (mInstance == null) {
                    mInstance = new ShareStreamingManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Set callback for key frame requests
     * Requires start() to have been called
     *
     * @param callback Callback interface to be called when key frame is requested
     */
    public void setKeyFrameRequestCallBack(KeyFrameRequestCallBack callback) {
        // A null callback is rejected, so clearKeyFrameRequestCallBack() is the only way to remove
        // one.
        if (callback == null) {
            Logging.e(TAG, "setKeyFrameRequestCallBack failed, callback is null");
            return;
        }
        long previousHandle;
        // stateLock is held only to read or write fields. All native calls are made outside it.
        synchronized (stateLock) {
            if (!isActive) {
                Logging.e(TAG, "setKeyFrameRequestCallBack failed, ShareStreamingManager is not active. Please call start() first.");
                return;
            }
            previousHandle = nativeKeyFrameRequestCallBack;
        }
        // If there's already a callback, clear it first to avoid leaking native resources
        if (previousHandle != 0) {
            Logging.w(TAG, "Replacing existing callback, clearing old one first");
            nativeClearKeyFrameRequestCallBack();
        }

        // Create native callback structure and initialize all fields
        long nativeCallback = nativeCreateKeyFrameRequestCallBack(this);
        if (nativeCallback == 0) {
            Logging.e(TAG, "setKeyFrameRequestCallBack failed, failed to create native callback");
            return;
        }

        // Set the callback to native layer before storing it as member variable
        // This ensures that if native call fails, we don't store an invalid callback
        nativeSetKeyFrameRequestCallBack(nativeCallback);

        // stop() may have run while the native calls above were in progress. In that case the
        // fields are left unset rather than storing a handle for an inactive manager, and the
        // native callback just registered is cleared again.
        boolean stored;
        synchronized (stateLock) {
            stored = isActive;
            if (stored) {
                // Only now store both Java object and native handle
                // This ensures atomicity - both are set together
                this.mKeyFrameRequestCallBack = callback;
                this.nativeKeyFrameRequestCallBack = nativeCallback;
            }
        }
        if (!stored) {
            Logging.e(TAG, "setKeyFrameRequestCallBack failed, ShareStreamingManager is not active");
            nativeClearKeyFrameRequestCallBack();
        }
    }

    /**
     * Clear key frame request callback
     */
    public void clearKeyFrameRequestCallBack() {
        long nativeHandle;
        // Both fields are reset together under the lock. Native clearing happens only if a handle
        // had been stored.
        synchronized (stateLock) {
            if (!isActive) {
                Logging.e(TAG, "clearKeyFrameRequestCallBack failed, ShareStreamingManager is not active");
                return;
            }

            nativeHandle = nativeKeyFrameRequestCallBack;
            // Clear member variables within synchronized block
            this.mKeyFrameRequestCallBack = null;
            this.nativeKeyFrameRequestCallBack = 0;
        }
        // Only call nativeClearKeyFrameRequestCallBack if there was a callback set
        if (nativeHandle != 0) {
            // Clear native callback
            nativeClearKeyFrameRequestCallBack();
        }
    }

    /**
     * Start share streaming
     */
    public void start() {
        synchronized (stateLock) {
            if (isActive) {
                Logging.d(TAG, "Share streaming is already active, skipping start");
                return;
            }
            isActive = true;
        }
        // isActive is already true before nativeStart runs, so a second start() returns at once
        // even while the first is still queued. An Exception thrown by nativeStart, or a missing
        // native library, clears the flag again.
        executor.execute(() -> {
            try {
                Logging.d(TAG, "Starting share streaming");
                nativeStart();
                Logging.d(TAG, "Share streaming started successfully");
            } catch (Exception | UnsatisfiedLinkError e) {
                Logging.e(TAG, "Error starting share streaming: " + e.getMessage());
                synchronized (stateLock) {
                    isActive = false; // Reset flag on error
                }
            }
        });
    }

    /**
     * Stop share streaming
     */
    public void stop() {
        long nativeHandle;
        synchronized (stateLock) {
            if (!isActive) {
                Logging.d(TAG, "Share streaming is not active, skipping stop");
                return;
            }
            // The flag is cleared at once, so set or clear calls made after stop() fail right
            // away. The callback is released here, and nativeStop then runs on the executor,
            // after any queued nativeStart.
            isActive = false;
            nativeHandle = nativeKeyFrameRequestCallBack;
            // Clear callback member variables
            this.mKeyFrameRequestCallBack = null;
            this.nativeKeyFrameRequestCallBack = 0;
        }
        if (nativeHandle != 0) {
            // Clear native callback
            nativeClearKeyFrameRequestCallBack();
        }
        executor.execute(() -> {
            try {
                Logging.d(TAG, "Stopping share streaming");
                // Stop share streaming
                nativeStop();
                Logging.d(TAG, "Share streaming stopped successfully");
            } catch (Exception e) {
                Logging.e(TAG, "Error stopping share streaming: " + e.getMessage());
            }
        });
    }

    /**
     * Called from native layer when key frame is requested
     * This method is invoked by JNI callback
     */
    public void onKeyFrameRequested() {
        // Read the volatile field once, so a concurrent clear cannot null it between the check and
        // the call. Exceptions from the app callback are logged, not thrown back to the native
        // caller; Errors still propagate.
        KeyFrameRequestCallBack localCallback = mKeyFrameRequestCallBack;
        if (localCallback != null) {
            try {
                localCallback.onKeyFrameRequested();
            } catch (Exception e) {
                Logging.e(TAG, "Error in onKeyFrameRequested: " + e.getMessage());
            }
        } else {
            Logging.w(TAG, "onKeyFrameRequested called but no callback is set");
        }
    }

    private static native long nativeCreateKeyFrameRequestCallBack(ShareStreamingManager callback);
    private static native void nativeSetKeyFrameRequestCallBack(long nativeCallback);
    private static native void nativeClearKeyFrameRequestCallBack();
    private static native void nativeStart();
    private static native void nativeStop();
}
