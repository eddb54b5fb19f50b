package com.privilin.hmcp.utils;

/** Trackball steps as a direction on a PC screen. */
public class TrackBallUtil {

    /** The unit vector of (dx, dy), as two decimal strings ("0", "0" for no motion). */
    public static String[] getPCdistence(int dx, int dy) {
        double length = Math.hypot(dx, dy);
        if (length == 0) return new String[]{"0", "0"};
        return new String[]{String.valueOf(dx / length), String.valueOf(dy / length)};
    }
}
