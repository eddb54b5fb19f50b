package com.draletro.play.binding.video;

/** The clock the stream's timestamps and delay probes use (ms). */
public final class VideoClock {

    private VideoClock() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
