package com.draletro.play.api;

/** Kind of device the game is played on. */
public enum DevType {
    PHONE,
    TELEVISION
}
