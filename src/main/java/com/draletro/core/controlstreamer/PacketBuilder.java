package com.draletro.core.controlstreamer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds the client's control-channel packets in the layout PacketParserImpl reads: a head type
 * short, a length short (the packet type's 4 bytes plus the payload) and a packet type int, then
 * the payload, all little-endian (the parser reads big-endian and swaps).
 */
public final class PacketBuilder {

    public static final short HEAD_DELAY = 1537;
    public static final short HEAD_CONTROL = 2049;
    /** Packet type of the location reply (the answer to the cloud's tip 51). */
    public static final int TYPE_LOCATION = 51;
    public static final int TYPE_IME_MODE = 58;

    private PacketBuilder() {
    }

    private static ByteBuffer packet(short headType, int packetType, int payloadLen) {
        ByteBuffer b = ByteBuffer.allocate(8 + payloadLen).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(headType).putShort((short) (4 + payloadLen)).putInt(packetType);
        return b;
    }

    public static byte[] buildLocationPacket(float latitude, float longitude, float height) {
        return packet(HEAD_CONTROL, TYPE_LOCATION, 12).putFloat(latitude).putFloat(longitude).putFloat(height).array();
    }

    public static byte[] buildImeModePacket(byte mode) {
        return packet(HEAD_CONTROL, TYPE_IME_MODE, 1).put(mode).array();
    }

    /** A delay probe carrying the client's video clock: the cloud echoes it with its own time. */
    public static byte[] buildAck(long time) {
        return packet(HEAD_DELAY, 0, 8).putLong(time).array();
    }
}
