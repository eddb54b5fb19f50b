package com.draletro.opensdk.download;

/**
 * Holds a download to at most maxKbps kilobits per second by sleeping the download thread.
 */
public class SpeedLimit {
    private final int maxKbps;
    private long startNs;
    private long bytes;

    public SpeedLimit(int maxKbps) {
        this.maxKbps = maxKbps;
    }

    /** Called after len bytes were written; sleeps until they are due at the limit. */
    public synchronized void adjustSpeed(int len) {
        long now = System.nanoTime();
        if (bytes == 0) {
            startNs = now;
        }
        bytes += len;
        // Bytes × 8 / kbps is the milliseconds these bytes take at the limit.
        long waitMs = bytes * 8 / maxKbps - (now - startNs) / 1_000_000;
        if (waitMs > 0) {
            try {
                Thread.sleep(waitMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
