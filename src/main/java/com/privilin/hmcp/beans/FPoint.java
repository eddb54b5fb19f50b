package com.privilin.hmcp.beans;

/** A point with float coordinates. */
public class FPoint {
    public float x, y;

    @Override
    public String toString() {
        return "FPoint(" + x + ", " + y + ")";
    }
}
