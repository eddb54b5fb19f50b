/*
 * Holds process-wide static switches for the RTC streaming layer and turns the stream protocol and
 * decode mode read from DataCenter into names and labels. The setters only store flags, except
 * setLowLatencyEnabled, which passes its value to LowlatencyHelper at once, gated by
 * lowLatencyAllowed. So setLowLatencyAllowed has to be called first to affect it. loadRtcClass
 * checks by reflection whether the endpoint class can be found and records the result for
 * isRtcClassLoaded. The protocol and label getters read DataCenter on every call and keep no copy.
 */
package com.draletro.adapter.contract;

import com.draletro.core.common.log.VIULogger;
import com.draletro.core.datacenter.DataCenter;

import io.xrouter.LowlatencyHelper;

public class RTCConfig {
    private static boolean lowLatencyAllowed = true;
    private static boolean rtcClassLoaded = false;
    private static boolean codecEnabled = false;
    private static boolean disabled = false;

    /**
     * No setter exists for this field, so isDefaultEnabled always returns true.
     */
    private static boolean defaultEnabled = true;

    public static void setDisabled(boolean disabled) {
        RTCConfig.disabled = disabled;
    }

    public static void setCodecEnabled(boolean codecEnabled) {
        RTCConfig.codecEnabled = codecEnabled;
    }

    public static void setLowLatencyAllowed(boolean allowed) {
        lowLatencyAllowed = allowed;
    }

    public static void setLowLatencyEnabled(boolean enabled) {
        // The allowance is applied only at this moment: enabled=true while lowLatencyAllowed is
        // false passes false. Changing the allowance later does not re-apply an earlier call.
        LowlatencyHelper.setEnable(enabled && lowLatencyAllowed);
    }

    public static void loadRtcClass() {
        Class<?> cls = null;
        try {
            cls = Class.forName("io.xrouter.Endpoint");
        } catch (ClassNotFoundException e) {
            VIULogger.water(9, "RTCConfig", "loadRTCClass Exception: " + VIULogger.toPrintText(e));
        }
        // Reflects only the latest attempt, so a later failed lookup turns the flag back to false.
        rtcClassLoaded = cls != null;
        // cls is dereferenced only when the lookup succeeded; otherwise the text "null" is logged.
        VIULogger.water(4, "RTCConfig", "VRtcEngine.forName: " + (rtcClassLoaded ? cls.toString() : null));
    }

    // 1:webrtcVideo 2:udpTcp 3:webSockets, 4:vrtcLite
    public static String getConnectionType() {
        int streamProtocol = getStreamProtocol();
        String connectionType;
        // Any protocol code outside 1 to 4 throws IllegalArgumentException, so the config must
        // hold one of these four values.
        switch (streamProtocol) {
            case 1:
                connectionType = "webrtcVideo";
                break;
            case 2:
                connectionType = "udpTcp";
                break;
            case 3:
                connectionType = "webSockets";
                break;
            case 4:
                connectionType = "vrtcLite";
                break;
            default:
                throw new IllegalArgumentException("getConnectionType Stream Protocol is wrong.");
        }
        return connectionType;
    }

    public static String getProtocolLabel() {
        int streamProtocol = getStreamProtocol();
        String protocolLabel;
        // Uses the same four codes as getConnectionType with different labels, so both switches
        // need the same cases.
        switch (streamProtocol) {
            case 1:
                protocolLabel = "XRouter";
                break;
            case 2:
                protocolLabel = "COMMON_C";
                break;
            case 3:
                protocolLabel = "WebSocket";
                break;
            case 4:
                protocolLabel = "XRTC_LITE";
                break;
            default:
                throw new IllegalArgumentException("getProtocolLabel Stream Protocol is wrong.");
        }
        return protocolLabel;
    }

    public static String getCodecLabel() {
        // Protocols other than 1 and 4 give an empty label. Otherwise the result is "EGL" unless
        // the decode mode is 1. The protocol check reads the config directly, without
        // getStreamProtocol's fallback.
        return isRtcProtocolSupported() ? (isEglMode() ? "EGL" : "Codec") : "";
    }

    // A negative configured decode mode falls back to the default one
    public static int getDecodeMode() {
        int decodeMode = DataCenter.getInstance().getOverrideConfig().getDecodeMode();
        int streamProtocol = DataCenter.getInstance().getConfig().getDecodeMode();
        // Zero counts as a valid override: an override of -1 with config 1 gives 1, while an
        // override of 0 gives 0.
        if (decodeMode >= 0) {
            streamProtocol = decodeMode;
        }
        return streamProtocol;
    }

    public static boolean isEglMode() {
        // Only decode mode 1 selects the non-EGL path; every other value, 0 included, counts as
        // EGL.
        return getDecodeMode() != 1;
    }

    public static boolean isRtcProtocolSupported() {
        return DataCenter.getInstance().getConfig().getStreamProtocol() == 1
                || DataCenter.getInstance().getConfig().getStreamProtocol() == 4;
    }

    public static int getStreamProtocol() {
        int streamProtocol;
        try {
            streamProtocol = DataCenter.getInstance().getConfig().getStreamProtocol();
        } catch (Exception e) {
            // If the first read throws, the result is 1 when DataCenter or its config is null;
            // otherwise the same read is tried once more.
            streamProtocol = DataCenter.getInstance() != null && DataCenter.getInstance().getConfig() != null ? DataCenter.getInstance().getConfig().getStreamProtocol() : 1;
        }
        return streamProtocol;
    }

    public static boolean isEnabled() {
        return !disabled;
    }

    public static boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    public static boolean isRtcClassLoaded() {
        return rtcClassLoaded;
    }

    public static boolean isCodecEnabled() {
        return codecEnabled;
    }
}
