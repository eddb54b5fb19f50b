/*
 * Stateless static helpers for packet bytes.
 */
package com.draletro.core.utils;

/** Byte order and hex helpers for control-channel packets. */
public final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * Swaps between big- and little-endian, e.g. 0x1234 becomes 0x3412; applying it twice gives
     * the value back.
     */
    public static short swapShort(short v) {
        return Short.reverseBytes(v);
    }

    public static int swapInt(int v) {
        return Integer.reverseBytes(v);
    }

    public static long swapLong(long v) {
        return Long.reverseBytes(v);
    }

    public static int toUnsigned(byte b) {
        // Masking maps a negative byte into 0 to 255, e.g. (byte) 0xF0 gives 240 instead of -16.
        return b & 0xFF;
    }

    public static String toHexString(byte[] bytes) {
        // Otherwise upper-case pairs separated by single spaces, e.g. {0x0A, (byte) 0xFF} gives
        // "0A FF".
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (byte b : bytes) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
