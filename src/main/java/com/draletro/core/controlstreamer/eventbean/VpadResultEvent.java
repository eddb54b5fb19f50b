package com.draletro.core.controlstreamer.eventbean;

/** Result of a virtual pad request (type 17 add, 18 free), posted on the EventBus. */
public class VpadResultEvent {
    public final int type;
    public final int result;
    public final byte vPadId;

    public VpadResultEvent(int type, int result, byte vPadId) {
        this.type = type;
        this.result = result;
        this.vPadId = vPadId;
    }

    public VpadResultEvent(int type, int result) {
        this(type, result, (byte) -1);
    }
}
