/*
 * Keeps a single process-wide flag written by setInputShowing.
 */
package com.draletro.core.helper;

/** Whether the SDK's game text input is showing. */
public final class GameInputHelper {

    private static final GameInputHelper INSTANCE = new GameInputHelper();

    /**
     * Volatile so a later read on another thread sees the last value written.
     */
    private volatile boolean inputShowing;

    private GameInputHelper() {
    }

    public static GameInputHelper getInstance() {
        return INSTANCE;
    }

    public void setInputShowing(boolean showing) {
        inputShowing = showing;
    }
}
