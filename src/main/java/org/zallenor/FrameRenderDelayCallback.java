/*
 * Collects render timestamps pushed from any thread into a fixed ring buffer. Once per second, on
 * a private HandlerThread, it hands the unread ones to the current EglRenderer.FrameCallback as
 * long arrays. setFrameCallback starts a fresh thread when a new non-null callback is set and
 * stops it when the callback is set to null. pushRenderedTime and popData share pushIndex and
 * popIndex under bufferLock, while callback delivery runs under frameCallbackLock. Timestamps
 * pushed while the buffer is full are dropped rather than overwriting unread ones.
 */
package org.zallenor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class FrameRenderDelayCallback {
    private static final String TAG = "FrameRenderDelayCallback";
    private static final long INTERVAL_MS = 1000;
    /**
     * Only slots 0 to 118 are ever written, because pushIndex wraps on reaching 119; up to 119
     * unread values fit.
     */
    private final int BUFFER_SIZE = 120;
    private final long[] buffer = new long[BUFFER_SIZE];

    private EglRenderer.FrameCallback mFrameCallback;
    private final Object frameCallbackLock = new Object();


    private final Object bufferLock = new Object();
    /**
     * pushIndex is the next slot to write and popIndex the next unread one; equal values mean
     * empty.
     */
    private int pushIndex;
    private int popIndex;

    private HandlerThread handlerThread;
    /**
     * Volatile because the runnable reads it on the handler thread while start and stop write it
     * on the caller's thread.
     */
    private volatile Handler handler;

    private final Runnable popDataRunnable = new Runnable() {
        @Override
        public void run() {
            popData();
            Handler h = handler;
            // Reposts only while this handler is current and the runnable runs on its looper, so
            // nulling the handler in stopHandlerThread, or replacing the thread, ends the old
            // loop.
            if (h != null && h.getLooper() == Looper.myLooper()) {
                h.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    /**
     * Set the frame callback.
     * If the callback is null, it will stop the handlerThread.
     * If the callback is not null, it will start the handlerThread only if
     * the mFrameCallback changed.
     */
    public void setFrameCallback(EglRenderer.FrameCallback callback) {
        // Check if the callback is different from the previous one and update it
        boolean shouldRestart = false;
        // Compared by reference; setting the same instance again leaves the running thread alone.
        synchronized (frameCallbackLock) {
            if (this.mFrameCallback != callback) {
                this.mFrameCallback = callback;
                shouldRestart = true;
            }
        }

        // If the callback is the same, no need to restart the thread
        if (!shouldRestart) {
            Logging.d(TAG, "setFrameCallback: callback is the same, skipping restart");
            return;
        }

        // Manage the handler thread based on the new callback state
        if (callback != null) {
            // Stop the thread if it is already running before starting a new one
            stopHandlerThread();
            // The stop just before this makes it start a fresh thread, which startHandlerThread
            // would skip if one were still alive.
            startHandlerThread();
        } else {
            // Stop the thread if the callback is null
            stopHandlerThread();
            Logging.d(TAG, "setFrameCallback: callback is null, thread stopped");
        }
    }

    private void startHandlerThread() {
        // 避免重复启动线程
        if (handlerThread != null && handlerThread.isAlive()) {
            Logging.w(TAG, "startHandlerThread: thread already exists, skipping start");
            return;
        }

        handlerThread = new HandlerThread("FrameRenderDelayCallbackFrameRenderDelayCallbackHandler");
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());
        // The first delivery happens INTERVAL_MS after start; after that the runnable reposts
        // itself.
        handler.postDelayed(popDataRunnable, INTERVAL_MS);
        Logging.d(TAG, "startHandlerThread: handler thread started successfully" +
                ", threadId=" + handlerThread.getId() +
                ", isAlive=" + handlerThread.isAlive() +
                ", currentThread=" + Thread.currentThread().getName() +
                ", currentThreadId=" + Thread.currentThread().getId());
    }

    private void stopHandlerThread() {
        // 检查线程是否已经停止
        if (handlerThread == null && handler == null) {
            Logging.d(TAG, "stopHandlerThread: thread already stopped");
            return;
        }

        Logging.d(TAG, "stopHandlerThread: stopping handler thread");

        // 先移除回调
        if (handler != null) {
            handler.removeCallbacks(popDataRunnable);
            handler = null; // 明确置空，防止后续调用
        }

        if (handlerThread != null) {
            try {
                // quitSafely lets already-due messages finish, then join waits at most 1000 ms.
                handlerThread.quitSafely();
                handlerThread.join(1000);
                if (handlerThread.isAlive()) {
                    Logging.w(TAG, "stopHandlerThread: FrameRenderDelayCallbackHandler did not terminate within timeout" +
                            ", threadId=" + handlerThread.getId() +
                            ", isAlive=" + handlerThread.isAlive() +
                            ", currentThread=" + Thread.currentThread().getName() +
                            ", currentThreadId=" + Thread.currentThread().getId());
                } else {
                    Logging.d(TAG, "stopHandlerThread: handler thread stopped successfully" +
                            ", threadId=" + handlerThread.getId() +
                            ", isAlive=" + handlerThread.isAlive() +
                            ", currentThread=" + Thread.currentThread().getName() +
                            ", currentThreadId=" + Thread.currentThread().getId());
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that was cleared when join threw.
                Thread.currentThread().interrupt();
                Logging.w(TAG, "stopHandlerThread: Interrupted while waiting for FrameRenderDelayCallbackHandler to terminate" +
                        ", threadId=" + handlerThread.getId() +
                        ", isAlive=" + handlerThread.isAlive() +
                        ", currentThread=" + Thread.currentThread().getName() +
                        ", currentThreadId=" + Thread.currentThread().getId(), e);
            }
            // Cleared even if the thread is still alive after the timeout, so a later start
            // creates a new one.
            handlerThread = null;

        }

        Logging.d(TAG, "stopHandlerThread: handler thread stopped successfully");
    }

    public void pushRenderedTime(long renderedTimeMs) {
        synchronized (bufferLock) {
            // Example: pushIndex 119 with popIndex 0 drops the value; with popIndex 40, pushIndex
            // wraps to 0 and slot 0 is written.
            if (pushIndex >= buffer.length - 1) {
                // Buffer full: keep unread values and drop this one.
                if (popIndex == 0) {
                    return;
                }
                pushIndex = 0;
            }
            // Writing here would make pushIndex equal popIndex, which reads as empty, so the value
            // is dropped; for example, pushIndex 39 with popIndex 40.
            if (pushIndex + 1 == popIndex) {
                return;
            }
            buffer[pushIndex++] = renderedTimeMs;
        }
    }

    /**
     * Runs on the handler thread once per tick, taking the indices as a snapshot under bufferLock;
     * values pushed after the snapshot wait for the next tick.
     */
    private void popData() {
        int pushTmp = 0, popTmp = 0;
        synchronized (bufferLock) {
            pushTmp = pushIndex;
            popTmp = popIndex;
            if (popIndex == pushIndex) {
                return;
            }
        }
        // Not wrapped: one array holds slots popIndex to pushIndex - 1, so pop 10 and push 25
        // deliver 15 values.
        if (pushTmp > popTmp) {
            long[] range;
            synchronized (bufferLock) {
                range = java.util.Arrays.copyOfRange(buffer, popTmp, pushTmp);
                popIndex = pushTmp;
            }
            // The callback runs under frameCallbackLock, not bufferLock, so pushes are not blocked
            // while it runs, though setFrameCallback waits on this lock.
            synchronized (frameCallbackLock) {
                if (mFrameCallback != null) {
                    mFrameCallback.onFrameRendered(range);
                }
            }
        } else {
            // push在数组起始位置，pop在数组最后位置
            // 合并2个数组，先合并后面的，后合并前面的
            // 数组: buffer(pop) --> buffer.length --> 0 --> less than buffer(push)
            long[] rangeTail, rangeHead;
            synchronized (bufferLock) {
                // Wrapped: the tail ends at slot 118, the last one ever written. Example: pop 110
                // and push 5 give 9 tail values, then 5 head values, in order. When popIndex is
                // 119, the tail array is empty but is still delivered.
                int len = buffer.length - 1;
                rangeTail = java.util.Arrays.copyOfRange(buffer, popTmp, len);
                rangeHead = java.util.Arrays.copyOfRange(buffer, 0, pushTmp);
                popIndex = pushTmp;
            }
            synchronized (frameCallbackLock) {
                if (mFrameCallback != null) {
                    mFrameCallback.onFrameRendered(rangeTail);
                    mFrameCallback.onFrameRendered(rangeHead);
                }
            }
        }
    }
}
