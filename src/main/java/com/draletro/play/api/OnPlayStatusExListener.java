package com.draletro.play.api;

/** Extended statuses with JSON params (5000: network delay). */
public interface OnPlayStatusExListener {
    void onStatusEx(int status, int reportCode, String params);
}
