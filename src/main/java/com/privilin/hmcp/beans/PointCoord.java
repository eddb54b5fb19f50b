package com.privilin.hmcp.beans;

/** A point on the instance's screen (x, y) with its offset or radius (rx, ry). */
public class PointCoord {
    public float x, y, rx, ry;

    public PointCoord() {
    }

    public PointCoord(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "PointCoord{x=" + x + ", y=" + y + ", rx=" + rx + ", ry=" + ry + "}";
    }
}
