package com.draletro.play.api;

/** Stream resolution asked of the cloud. */
public enum PlayQualityLevel {
    P720,
    P1080
}
