/*
 * Checks that RTCConfig's protocol, connection-type, codec and decode-mode readings follow the
 * shared DataCenter stream config and its override. The tests write straight into the singleton
 * configs. After each test, restore() puts back protocol 1, decode mode 0 and override -1, so
 * every test starts from the same state.
 */
package com.draletro.adapter.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.draletro.core.datacenter.DataCenter;

import org.junit.After;
import org.junit.Test;

/** RTCConfig's protocol and decode labels for the stream config in DataCenter. */
public class RTCConfigTest {
    private final DataCenter.StreamConfig config = DataCenter.getInstance().getConfig();
    private final DataCenter.StreamConfig override = DataCenter.getInstance().getOverrideConfig();

    @After
    public void restore() {
        config.streamProtocol = 1;
        config.decodeMode = 0;
        override.decodeMode = -1;
    }

    @Test
    public void labelsFollowTheStreamProtocol() {
        String[][] expected = {{"XRouter", "webrtcVideo"}, {"COMMON_C", "udpTcp"}, {"WebSocket", "webSockets"}, {"XRTC_LITE", "vrtcLite"}};
        // Protocols 1 to 4 index rows 0 to 3 of expected; for example, protocol 3 must read
        // WebSocket and webSockets.
        for (int p = 1; p <= 4; p++) {
            config.streamProtocol = p;
            assertEquals(expected[p - 1][0], RTCConfig.getProtocolLabel());
            assertEquals(expected[p - 1][1], RTCConfig.getConnectionType());
        }
        // One past the known range must make both getters throw.
        config.streamProtocol = 5;
        assertThrows(IllegalArgumentException.class, RTCConfig::getProtocolLabel);
        assertThrows(IllegalArgumentException.class, RTCConfig::getConnectionType);
    }

    @Test
    public void codecLabelOnlyForRtcProtocolsAndOverrideDecodeModeWins() {
        config.streamProtocol = 2;
        assertEquals("", RTCConfig.getCodecLabel());
        config.streamProtocol = 4;
        config.decodeMode = 1;
        assertEquals("Codec", RTCConfig.getCodecLabel());
        // An override decode mode of 0 wins over the config's 1, and -1 hands the choice back to
        // the config.
        override.decodeMode = 0;
        assertEquals(0, RTCConfig.getDecodeMode());
        assertEquals("EGL", RTCConfig.getCodecLabel());
        override.decodeMode = -1;
        assertEquals(1, RTCConfig.getDecodeMode());
    }
}
