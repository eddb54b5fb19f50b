package com.draletro.core.controlstreamer;

/**
 * A quality statistics packet from the cloud: version (a), command (b), sequence (c), time in ms
 * (d), value width in bytes (e), value count (f) and the values in the array of that width (g, h,
 * i or j).
 */
public class QualityStatPacket {
    public byte a;
    public short b;
    public long c;
    public long d;
    public byte e;
    public short f;
    public byte[] g;
    public short[] h;
    public int[] i;
    public long[] j;
}
