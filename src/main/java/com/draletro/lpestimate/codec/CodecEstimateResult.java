package com.draletro.lpestimate.codec;

import com.draletro.lpestimate.VideoLevel;

import java.util.List;

/**
 * Decode latency measured for each video level, listed in level order.
 */
public class CodecEstimateResult {
    private final List<Item> model;

    public CodecEstimateResult(List<Item> model) {
        this.model = model;
    }

    public List<Item> getModel() {
        return model;
    }

    public static class Item {
        private final VideoLevel videoLevel;
        // Milliseconds per frame; 0 or less when the level could not be decoded.
        private final int latency;

        public Item(VideoLevel videoLevel, int latency) {
            this.videoLevel = videoLevel;
            this.latency = latency;
        }

        public VideoLevel getVideoLevel() {
            return videoLevel;
        }

        public int getLatency() {
            return latency;
        }
    }
}
