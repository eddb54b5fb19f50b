/*
 * Holds at most one app listener of each kind in a process-wide singleton and forwards SDK events
 * to them. The setters replace the current listener (null removes it), clear removes all of them,
 * and each dispatch method reads its field once into a local and calls it only if present, so an
 * event with no listener is dropped silently.
 */
package com.draletro.core.helper;

import com.draletro.play.api.OnPlayErrorListener;
import com.draletro.play.api.OnPlayPreparedListener;
import com.draletro.play.api.OnPlayReleasedListener;
import com.draletro.play.api.OnPlayStatusExListener;
import com.draletro.play.api.OnPlayStatusListener;

/**
 * Keeps the app's play listeners (set through ILightPlay) and hands the SDK's reports to them.
 * Dispatch runs on the caller's thread: the SDK calls it on the main thread.
 */
public final class APPListenerHelper {

    private static final APPListenerHelper INSTANCE = new APPListenerHelper();

    /**
     * Volatile so a listener set on one thread is seen by a dispatch on another without locking.
     */
    private volatile OnPlayPreparedListener preparedListener;
    private volatile OnPlayErrorListener errorListener;
    private volatile OnPlayReleasedListener releasedListener;
    private volatile OnPlayStatusExListener statusExListener;
    private volatile OnPlayStatusListener statusListener;
    private volatile GameDataListener gameDataListener;
    private volatile VibrateDataListener vibrateDataListener;

    /** Takes the game's own data that the cloud sends. */
    public interface GameDataListener {
        void onGameData(byte[] data);
    }

    /** Takes the cloud's gamepad vibration as JSON (controllerNumber, lowFreqMotor, highFreqMotor). */
    public interface VibrateDataListener {
        void onVibrateData(String json);
    }

    private APPListenerHelper() {
    }

    /**
     * Returns the same instance every time, so listeners set anywhere are visible to every
     * dispatcher.
     */
    public static APPListenerHelper getInstance() {
        return INSTANCE;
    }

    public void setOnPreparedListener(OnPlayPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(OnPlayErrorListener listener) {
        errorListener = listener;
    }

    public void setOnReleasedListener(OnPlayReleasedListener listener) {
        releasedListener = listener;
    }

    public void setOnStatusExListener(OnPlayStatusExListener listener) {
        statusExListener = listener;
    }

    public void setOnStatusListener(OnPlayStatusListener listener) {
        statusListener = listener;
    }

    public void setGameDataListener(GameDataListener listener) {
        gameDataListener = listener;
    }

    public void setVibrateDataListener(VibrateDataListener listener) {
        vibrateDataListener = listener;
    }

    /** Drops every listener (the session was uninit). */
    public void clear() {
        // After this every dispatch is a no-op until the app sets listeners again.
        preparedListener = null;
        errorListener = null;
        releasedListener = null;
        statusExListener = null;
        statusListener = null;
        gameDataListener = null;
        vibrateDataListener = null;
    }

    public void dispatchGameDataListener(byte[] data) {
        // Reading the field once means a clear on another thread between the check and the call
        // cannot make the call hit null; the old listener may still get this one event.
        GameDataListener l = gameDataListener;
        if (l != null) l.onGameData(data);
    }

    public void dispatchOnVibrateDataListener(String json) {
        VibrateDataListener l = vibrateDataListener;
        if (l != null) l.onVibrateData(json);
    }

    public void dispatchOnPreparedListener() {
        OnPlayPreparedListener l = preparedListener;
        if (l != null) l.onPrepared();
    }

    /**
     * Passes the arguments through unchanged; their meaning comes from the caller, not from this
     * class.
     */
    public void dispatchOnPlayStatusListener(int status, int value1, int value2, int reportCode, String message) {
        OnPlayStatusListener l = statusListener;
        if (l != null) l.onStatus(status, value1, value2, reportCode, message);
    }

    public void dispatchOnPlayStatusExListener(int status, int reportCode, String params) {
        OnPlayStatusExListener l = statusExListener;
        if (l != null) l.onStatusEx(status, reportCode, params);
    }

    public void dispatchOnErrorListener(int errorCode, int reportCode, String message) {
        OnPlayErrorListener l = errorListener;
        if (l != null) l.onError(errorCode, reportCode, message);
    }

    /**
     * Reaches the app only if clear has not run first, so a caller that clears must dispatch the
     * release before clearing.
     */
    public void dispatchOnReleasedListener(int errorCode, int reportCode, boolean isSystemError, String message) {
        OnPlayReleasedListener l = releasedListener;
        if (l != null) l.onReleased(errorCode, reportCode, isSystemError, message);
    }
}
