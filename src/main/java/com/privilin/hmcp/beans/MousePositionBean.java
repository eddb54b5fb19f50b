package com.privilin.hmcp.beans;

/** Where the cursor is drawn on the view, reported to the app as JSON. */
public class MousePositionBean {
    public float x, y;

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
