package com.draletro.opensdk.download;

import android.content.Context;
import android.os.SystemClock;

/**
 * Download speed over the last full period and the time spent downloading, summed over runs
 * until resetStat. Times are SystemClock.elapsedRealtime milliseconds.
 */
public class SpeedStat {
    private final int periodMs;
    private long takenBeforeMs;
    private long runStartMs = -1;
    private long lastMs;
    private long periodStartMs;
    private long periodBytes;
    private volatile int kbps;

    public SpeedStat(Context context, int periodMs) {
        this.periodMs = periodMs;
    }

    /** A run begins. */
    public synchronized void markStart() {
        takenBeforeMs = getTakeTimeMs();
        runStartMs = lastMs = periodStartMs = SystemClock.elapsedRealtime();
        periodBytes = 0;
    }

    /** len bytes arrived at time t. */
    public synchronized void submit(long t, int len) {
        lastMs = t;
        periodBytes += len;
        if (t - periodStartMs >= periodMs) {
            // Bytes × 8 / ms is kilobits per second.
            kbps = (int) (periodBytes * 8 / (t - periodStartMs));
            periodStartMs = t;
            periodBytes = 0;
        }
    }

    public int getKbps() {
        return kbps;
    }

    public synchronized long getTakeTimeMs() {
        return runStartMs < 0 ? takenBeforeMs : takenBeforeMs + lastMs - runStartMs;
    }

    public synchronized void resetStat() {
        takenBeforeMs = 0;
        runStartMs = -1;
        periodBytes = 0;
        kbps = 0;
    }
}
