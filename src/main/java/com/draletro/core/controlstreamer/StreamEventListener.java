package com.draletro.core.controlstreamer;

/** Stream events the cloud sends on the control channel. */
public interface StreamEventListener {

    void onReadyRender();

    void onEndStream();

    void onReadyRender2();

    void onScreenRotate(byte rotate);
}
