package com.draletro.play.binding.monitor;

/** The stream's delay and render rate at one moment. */
public class StreamStatsSnapshot {
    public long delayMs;
    public float renderFps;
}
