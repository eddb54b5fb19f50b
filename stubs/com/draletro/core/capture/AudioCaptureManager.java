// Stand-in for the SDK's audio capture (device audio sent to the cloud). Nothing is captured: it
// keeps the config of the capture that runs, or null.
package com.draletro.core.capture;

public final class AudioCaptureManager {

    private static final AudioCaptureManager INSTANCE = new AudioCaptureManager();

    public volatile CaptureConfig running;

    private AudioCaptureManager() {
    }

    public static AudioCaptureManager getInstance() {
        return INSTANCE;
    }

    public void startCapture(CaptureConfig config) {
        running = config;
    }

    public void stopCapture() {
        running = null;
    }

    public static class CaptureConfig {
        public short sampleRate = 16000;
        public short channels = 1;
        public short frameDuration = 20;
        public byte bitsPerSample = 16;
        public int captureMode;
    }
}
