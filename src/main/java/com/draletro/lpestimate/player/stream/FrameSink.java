package com.draletro.lpestimate.player.stream;

import com.draletro.lpestimate.player.media.StreamInfo;

/**
 * Receives the frames of a StreamReader. flag is 1 on the last frame.
 */
public interface FrameSink {
    void onStart(StreamInfo info);

    void onFrame(byte[] data, int offset, int length, long timestamp, int flag);

    void onEnd();
}
