package com.draletro.core.datacenter;

/** Process-wide holder of the SDK's data: the app's settings and the stream configuration. */
public final class DataCenter {

    private static final DataCenter INSTANCE = new DataCenter();

    private final AppData appConfig = new AppData();
    private final StreamConfig config = new StreamConfig(0, 1);
    /** Overrides config where set; a negative decode mode is not set. */
    private final StreamConfig overrideConfig = new StreamConfig(-1, 0);

    private DataCenter() {
    }

    public static DataCenter getInstance() {
        return INSTANCE;
    }

    public AppData getAppConfig() {
        return appConfig;
    }

    public StreamConfig getConfig() {
        return config;
    }

    public StreamConfig getOverrideConfig() {
        return overrideConfig;
    }

    /** Decode mode (1 codec, others EGL) and stream protocol (1 webrtcVideo, 2 udpTcp, 3 webSockets, 4 vrtcLite). */
    public static final class StreamConfig {
        public int decodeMode;
        public int streamProtocol;

        StreamConfig(int decodeMode, int streamProtocol) {
            this.decodeMode = decodeMode;
            this.streamProtocol = streamProtocol;
        }

        public int getDecodeMode() {
            return decodeMode;
        }

        public int getStreamProtocol() {
            return streamProtocol;
        }
    }
}
