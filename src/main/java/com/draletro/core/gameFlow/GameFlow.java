package com.draletro.core.gameFlow;

import com.draletro.core.CoreHolder;

/** The state of the game flow: whether a stream is playing. */
public final class GameFlow {

    private static final GameFlow INSTANCE = new GameFlow();

    private GameFlow() {
    }

    public static GameFlow getInstance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return CoreHolder.getInstance().isPlaying();
    }
}
