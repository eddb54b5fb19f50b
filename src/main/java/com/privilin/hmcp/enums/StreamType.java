package com.privilin.hmcp.enums;

/** Stream protocol; the play bundle carries its ordinal under "streamType". */
public enum StreamType {
    WEBRTC
}
