package com.draletro.lpestimate.player.stream;

/**
 * One frame: length bytes of data from offset.
 */
public class Frame {
    public byte[] data;
    public int offset;
    public int length;
    public long timestamp;

    public Frame(byte[] data, int offset, int length, long timestamp) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.timestamp = timestamp;
    }
}
