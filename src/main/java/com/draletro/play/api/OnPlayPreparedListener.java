package com.draletro.play.api;

/** The cloud game is ready: startPlay may be called. */
public interface OnPlayPreparedListener {
    void onPrepared();
}
