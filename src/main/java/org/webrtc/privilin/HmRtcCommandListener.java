package org.webrtc.privilin;

/** Receives what arrives on the command channel, and whether the channel is usable. */
public interface HmRtcCommandListener {
    void onReceiveText(String text);

    void onReceiveBinary(byte[] data);

    void onAvailable(boolean available);
}
