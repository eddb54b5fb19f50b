package com.draletro.core.controlstreamer;

/** Takes the packets that arrive on the control channel. */
public interface PacketParser {

    void parsePacket(byte[] bytes, int len);
}
