package com.draletro.lpestimate.util;

public class ClockUtils {

    /**
     * Wall clock in milliseconds, used to pace frames.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
