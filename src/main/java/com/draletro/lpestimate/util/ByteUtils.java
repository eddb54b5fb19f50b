package com.draletro.lpestimate.util;

public class ByteUtils {

    /**
     * Index of the first occurrence of pattern in src, or -1.
     */
    public static int indexOf(byte[] src, byte[] pattern) {
        outer:
        for (int i = 0; i <= src.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (src[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * A new array with the first aLen bytes of a followed by the first bLen bytes of b.
     */
    public static byte[] append(byte[] a, byte[] b, int aLen, int bLen) {
        byte[] result = new byte[aLen + bLen];
        System.arraycopy(a, 0, result, 0, aLen);
        System.arraycopy(b, 0, result, aLen, bLen);
        return result;
    }
}
