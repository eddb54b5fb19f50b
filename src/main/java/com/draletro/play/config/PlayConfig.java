package com.draletro.play.config;

/** Process-wide play configuration. */
public final class PlayConfig {

    private static final PlayConfig INSTANCE = new PlayConfig();

    // Nothing in this build selects the legend game type.
    private boolean legendGameType;

    private PlayConfig() {
    }

    public static PlayConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLegendGameType() {
        return legendGameType;
    }
}
