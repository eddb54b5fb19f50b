package com.draletro.play.api;

/** Stream bit rate level asked of the cloud. */
public enum PlayBitRate {
    UltraHigh
}
