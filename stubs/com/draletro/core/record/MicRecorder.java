// Stand-in for the SDK's microphone recorder (voice sent to the cloud game). Nothing is recorded:
// it keeps whether recording runs and the mic / speaker switches.
package com.draletro.core.record;

public final class MicRecorder {

    private static final MicRecorder INSTANCE = new MicRecorder();

    public volatile boolean recording;
    public volatile boolean micEnabled = true;
    public volatile boolean speakerEnabled = true;

    private MicRecorder() {
    }

    public static MicRecorder getInstance() {
        return INSTANCE;
    }

    public void start(boolean restart) {
        recording = micEnabled;
    }

    public void stop() {
        recording = false;
    }

    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
        if (!enabled) recording = false;
    }

    public void setSpeakerEnabled(boolean enabled) {
        speakerEnabled = enabled;
    }
}
