package com.draletro.core;

import android.app.Activity;

import com.draletro.core.api.ILightPlay;
import com.draletro.play.api.LightPlayView;

/** The play core the SDK's inner parts reach: the ILightPlay that was last initialised. */
public final class CoreHolder {

    private static final CoreHolder INSTANCE = new CoreHolder();

    private volatile ILightPlay play;

    private CoreHolder() {
    }

    public static CoreHolder getInstance() {
        return INSTANCE;
    }

    public void setPlay(ILightPlay play) {
        this.play = play;
    }

    public boolean isPlaying() {
        ILightPlay p = play;
        return p != null && p.isPlaying();
    }

    public void showCursor(boolean show) {
        ILightPlay p = play;
        if (p != null) p.showCursor(show);
    }

    /** Prepares gameId (the game type set first) and plays it in view once it is ready. */
    public void enterPlay(String gameId, int gameType, LightPlayView view, Activity activity) {
        ILightPlay p = play;
        if (p == null) return;
        p.setGameType(gameType);
        p.setOnPreparedListener(() -> p.startPlay(view, activity));
        p.prepare(gameId);
    }
}
