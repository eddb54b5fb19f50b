package com.privilin.hmcp.beans;

/** Where the cursor image is drawn in the play view, reported to the app as JSON through onMiscResponse. */
public class MousePositionBean {
    private float x;
    private float y;

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
