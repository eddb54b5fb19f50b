package com.draletro.core.cloud;

/**
 * What the cloud game server reports for one session, on the main thread. LightPlayImpl hands the
 * reports to the app's listeners.
 */
public interface CloudSessionListener {

    void onPrepared();

    void onStatus(int status, int value1, int value2, int reportCode, String message);

    void onStatusEx(int status, int reportCode, String params);

    void onError(int errorCode, int reportCode, String message);

    void onReleased(int errorCode, int reportCode, boolean isSystemError, String message);

    /** A signalling frame: an encoded Cloudgame.CGMessage. */
    void onSignal(byte[] frame);
}
