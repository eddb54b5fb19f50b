package com.draletro.play.api;

/** The cloud released the session. */
public interface OnPlayReleasedListener {
    void onReleased(int errorCode, int reportCode, boolean isSystemError, String message);
}
