package com.draletro.lpestimate;

/**
 * Stream levels from best to worst; a lower ordinal is a better level.
 */
public enum VideoLevel {
    P1080_60,
    P1080_30,
    P720_60,
    P720_30,
    NOT_ALLOWED;

    public static VideoLevel fromIndex(int index) {
        return values()[index];
    }
}
