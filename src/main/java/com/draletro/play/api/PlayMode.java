/*
 * Enumerates the five play mode values, from CutScreen to Meeting.
 */
package com.draletro.play.api;

public enum PlayMode {
    CutScreen,
    Assist,
    Against,
    Watch,
    Meeting
}
