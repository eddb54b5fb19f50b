package com.draletro.play.api;

/** The session failed (errorCode > 0). */
public interface OnPlayErrorListener {
    void onError(int errorCode, int reportCode, String message);
}
