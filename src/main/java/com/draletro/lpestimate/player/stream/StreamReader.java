package com.draletro.lpestimate.player.stream;

/**
 * Reads a stream and hands its frames to a sink.
 */
public interface StreamReader {
    void setSink(FrameSink sink);

    void start();

    void stop();
}
