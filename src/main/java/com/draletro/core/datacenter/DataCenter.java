/*
 * Keeps one process-wide DataCenter whose records are each created once and returned by their
 * getters, so every caller reads and writes the same objects. Most nested records are volatile
 * fields with plain setters: a write on one thread is seen by readers on others, but a change to
 * two fields is not seen as one step. StreamConfig has plain fields, and the override config
 * starts with decode mode -1 to mark it as unset. Only a few records compute anything:
 * CustomDataHandler forwards a packet's remaining bytes to the app, StreamStats derives a round
 * trip from a delay, and UserInfo picks a device id.
 */
package com.draletro.core.datacenter;

import android.provider.Settings;

import com.draletro.core.datacenter.entity.LsLaunchRspEntity;
import com.draletro.core.helper.APPListenerHelper;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;

/** Process-wide holder of the SDK's data: the app's settings and the stream configuration. */
public final class DataCenter {

    private static final DataCenter INSTANCE = new DataCenter();

    /**
     * The settings LightPlayImpl.init stores and LightPlayImpl.prepare reads.
     */
    private final AppData appConfig = new AppData();
    /**
     * Starts at decode mode 0 and protocol 1 (webrtcVideo); LightPlayImpl.init replaces the
     * protocol with the one AppData settles on.
     */
    private final StreamConfig config = new StreamConfig(0, 1);
    /** Overrides config where set; a negative decode mode is not set. */
    private final StreamConfig overrideConfig = new StreamConfig(-1, 0);

    private final SessionConfig sessionConfig = new SessionConfig();
    private final LaunchInfo launchInfo = new LaunchInfo();
    private final CustomDataHandler customDataHandler = new CustomDataHandler();
    private final StreamStats streamStats = new StreamStats();
    /**
     * LightPlayImpl.prepare stores the game id here before asking the cloud.
     */
    private final SignalSession session = new SignalSession();
    private final QualityInfo qualityInfo = new QualityInfo();
    private final UserInfo userInfo = new UserInfo();
    private final DebugConfig debugConfig = new DebugConfig();
    /**
     * Each record is final, so a getter returns the same object for the life of the process.
     */
    private final VersionInfo versionInfo = new VersionInfo();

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

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public LaunchInfo getLaunchInfo() {
        return launchInfo;
    }

    public CustomDataHandler getCustomDataHandler() {
        return customDataHandler;
    }

    public StreamStats getStreamStats() {
        return streamStats;
    }

    public SignalSession getSession() {
        return session;
    }

    public QualityInfo getQualityInfo() {
        return qualityInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    /** What the cloud set for this session: codec, render readiness, scene windows, TV mouse mode. */
    public static final class SessionConfig {
        public volatile boolean h265Enabled;
        public volatile boolean specialMode;
        /** 0 H264, 1 H265. */
        public volatile int encodeFormat;
        public volatile boolean readyRender;
        public volatile boolean readyRender2;
        public volatile List<LsLaunchRspEntity.SceneWindowsExBean> sceneWindowsEx;
        public volatile int defaultTvMouseMode;

        public void setSpecialMode(boolean special) {
            specialMode = special;
        }

        public void setEncodeFormat(int format) {
            encodeFormat = format;
        }

        public void setReadyRender(boolean ready) {
            readyRender = ready;
        }

        public void setReadyRender2(boolean ready) {
            readyRender2 = ready;
        }

        public List<LsLaunchRspEntity.SceneWindowsExBean> getSceneWindowsEx() {
            return sceneWindowsEx;
        }

        public int getDefaultTvMouseMode() {
            return defaultTvMouseMode;
        }
    }

    /** When the launch started (ms). */
    public static final class LaunchInfo {
        public volatile long startTime;
    }

    /** The cloud's custom data packets: the rest of the packet goes to the app's game-data listener. */
    public static final class CustomDataHandler {
        /**
         * Reads from the buffer's position to its limit and moves the position to the limit; e.g.
         * position 4 of limit 20 hands the app 16 bytes, in a new array it may keep.
         */
        public void handle(ByteBuffer buffer) {
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            APPListenerHelper.getInstance().dispatchGameDataListener(data);
        }
    }

    /** The stream's figures as last measured. */
    public static final class StreamStats {
        public volatile String codecInfo = "";
        public volatile int width, height, fps, speedKbps, roomId, frameWidth, frameHeight, targetFps;
        public volatile int receiveFps, bitrate;
        public volatile float lossRate;
        public volatile long delay;

        public long getDelay() {
            return delay;
        }

        public int getFps() {
            return fps;
        }

        public int getReceiveFps() {
            return receiveFps;
        }

        public int getBitrate() {
            return bitrate;
        }

        public float getLossRate() {
            return lossRate;
        }

        /** The network round trip: the whole delay less what the stream itself adds (one frame). */
        public long calculateRtt(long delayMs) {
            // One frame lasts 1000 / fps ms by integer division, and the result is floored at 0;
            // e.g. delay 80 at 30 fps gives 80 - 33 = 47, and with fps 0 the delay comes back
            // whole.
            return Math.max(0, delayMs - (fps > 0 ? 1000 / fps : 0));
        }
    }

    public static final class QualityInfo {
        public volatile int encodeQuality;
    }

    /** The user as the SDK sees it, with its debug switches. */
    public static final class UserInfo {
        /**
         * Boxed flags start false, not null, so unboxing them only fails if a caller stores null.
         */
        public volatile Boolean pendingFlag = false;
        public volatile Boolean openFlag = false;
        public volatile String uuid = "";
        public volatile int mode;
        public volatile boolean debugEnabled;
        public volatile String extraConfig;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setDebugEnabled(boolean enabled) {
            debugEnabled = enabled;
        }

        public void setExtraConfig(String config) {
            extraConfig = config;
        }

        /** The device id: the app's udid, else ANDROID_ID. */
        public String getDeviceId() {
            AppData app = getInstance().getAppConfig();
            // An empty udid counts as unset. Without a context the id is empty, and a null
            // ANDROID_ID becomes the text "null" through String.valueOf.
            if (app.udid != null && !app.udid.isEmpty()) return app.udid;
            return app.appContext == null ? ""
                    : String.valueOf(Settings.Secure.getString(app.appContext.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    /** The switches the debug commands set. */
    public static final class DebugConfig {
        /**
         * Every boxed switch starts with a value; allowHw is the only one that starts true.
         */
        public volatile Boolean rateLimited = false, debugFlag = false, debugMode = false, forceLog = false,
                allowHw = true, showStats = false, keepScreenOn = false;
        public volatile int testGid, debugLogLevel, debugLevel, bitrateLimit, socketCostTime, volumeAmplification, abrMax, abrMin;
        public volatile boolean mouseMappingClosed, ddfvEnabled, badEnvironmentTest, hitEnvTriggered;
        public volatile HashSet<?> traceIds;

        public void setDebugLevel(int level) {
            debugLevel = level;
        }

        public void setBitrateLimit(int kbps) {
            bitrateLimit = kbps;
        }

        public void setMouseMappingClosed(boolean closed) {
            mouseMappingClosed = closed;
        }

        public void setSocketCostTime(int ms) {
            socketCostTime = ms;
        }

        public void setDdfvEnabled(boolean enabled) {
            ddfvEnabled = enabled;
        }

        public void setBadEnvironmentTest(boolean on) {
            badEnvironmentTest = on;
        }

        public void setHitEnvTriggered(boolean on) {
            hitEnvTriggered = on;
        }

        public void setTraceIds(HashSet<?> ids) {
            traceIds = ids;
        }

        public void setVolumeAmplification(int value) {
            volumeAmplification = value;
        }

        public void setAbrMax(int value) {
            abrMax = value;
        }

        public void setAbrMin(int value) {
            abrMin = value;
        }
    }

    public static final class VersionInfo {
        /**
         * sdkVersion starts as "1.0" and lsVersion as 0 until something sets them.
         */
        public volatile String sdkVersion = "1.0";
        public volatile int lsVersion;
    }

    /** Decode mode (1 codec, others EGL) and stream protocol (1 webrtcVideo, 2 udpTcp, 3 webSockets, 4 vrtcLite). */
    public static final class StreamConfig {
        public int decodeMode;
        public int streamProtocol;

        /**
         * Package-private, so only DataCenter creates these; in the override a negative decode
         * mode means not set.
         */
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
