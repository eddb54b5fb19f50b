package com.draletro.play.api;

/** Result of a force-release request: code 0 on success, -1 otherwise. */
public interface OnForceQuitListener {

    void onForceQuit(int code, String msg);
}
