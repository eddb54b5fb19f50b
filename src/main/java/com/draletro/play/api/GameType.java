package com.draletro.play.api;

/** Kind of game parameters passed with ILightPlay.setGameParams. */
public enum GameType {
    STEAM,
    LEGEND,
    CLOUD_NATIVE_GAME,
    PASS_THROUGH
}
