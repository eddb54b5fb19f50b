/*
 * Holds two process-wide executors. MainThreadExecutor posts runnables to a Handler on the main
 * looper and can also delay or cancel them. A cached thread pool serves network work. NetRequest
 * uses mainThread to hand OkHttp results back to its callbacks.
 */
package com.draletro.play.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared executors: the main thread and a pool for network work.
 */
public class AppExecutors {
    private static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
    /**
     * A cached pool creates threads on demand and reuses idle ones, so a task does not queue
     * behind a busy thread.
     */
    private static final ExecutorService NETWORK_IO = Executors.newCachedThreadPool();

    public static MainThreadExecutor mainThread() {
        return MAIN_THREAD;
    }

    public static Executor networkIO() {
        return NETWORK_IO;
    }

    public static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }

        public void execute(Runnable command, long delayMs) {
            handler.postDelayed(command, delayMs);
        }

        /**
         * Removes only pending posts of this exact Runnable instance, so the caller must keep the
         * reference it passed to execute.
         */
        public void cancel(Runnable command) {
            handler.removeCallbacks(command);
        }
    }
}
