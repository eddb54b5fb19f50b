package com.draletro.lpestimate.player.media;

/**
 * Format of a test stream file.
 */
public class StreamInfo {
    private final int frameRate;

    public StreamInfo(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
