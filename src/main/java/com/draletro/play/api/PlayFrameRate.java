package com.draletro.play.api;

/** Stream frame rate asked of the cloud. */
public enum PlayFrameRate {
    F60
}
