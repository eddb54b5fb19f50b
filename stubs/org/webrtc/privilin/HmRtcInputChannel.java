// Stand-in for the RTC engine's second input channel (SDP attribute "input-2nd"; the WebRTC fork is
// not served): it is created once a remote version is known and the data channel of that label is
// set, and sends input bytes over that DataChannel stand-in.
package org.webrtc.privilin;

import org.zallenor.DataChannel;

public class HmRtcInputChannel {

    private static final String LOCAL_VERSION = "1";

    private String remoteVersion;
    private DataChannel dataChannel;
    private boolean created;

    public boolean isValid() {
        return created && dataChannel != null && dataChannel.isOpen();
    }

    /** The two flags only tune the engine's delivery; the bytes go out as one binary message. */
    public boolean sendInput(boolean first, byte[] data, boolean second) {
        return isValid() && dataChannel.send(data, true);
    }

    public void setRemoteVersion(String version) {
        remoteVersion = version;
    }

    public String GetLocalVersion() {
        return LOCAL_VERSION;
    }

    public boolean isInputChannelDataChannel(DataChannel channel) {
        return HmInputHelper.SDP_ATTRIBUTE_NAME.equals(channel.label());
    }

    public void setDataChannel(DataChannel channel) {
        dataChannel = channel;
    }

    public boolean isCanCreateInputChannel() {
        return !created && dataChannel != null && remoteVersion != null;
    }

    public void createInputChannel() {
        created = true;
    }

    public void destroyInputChannel() {
        created = false;
    }

    public void dispose() {
        dataChannel = null;
    }
}
