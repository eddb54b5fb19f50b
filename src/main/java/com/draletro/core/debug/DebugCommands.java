/*
 * Gives debug tooling a single key-driven way into the SDK's shared singletons. getDebugValue maps
 * an opaque string key to a live value read from DataCenter, VideoManager, SdkEnvironment or
 * RTCConfig. applyDebugCommand maps a key plus up to four untyped arguments to a write on those
 * same singletons, or to an action such as entering play, posting a release request or running a
 * network check. Both dispatch through a string switch, so an unknown key yields null or false.
 * The static force-quit listener, registered beforehand, is the only state the class keeps, and it
 * is handed to the signed release request.
 */
package com.draletro.core.debug;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.draletro.adapter.contract.RTCConfig;
import com.draletro.adapter.xrtc.net_checker.NetChecker;
import com.draletro.core.CoreHolder;
import com.draletro.core.common.SdkEnvironment;
import com.draletro.core.controlstreamer.PacketBuilder;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.datacenter.SignalSession;
import com.draletro.core.datareport.appreport.AppReportCode;
import com.draletro.core.gameFlow.GameFlow;
import com.draletro.core.receiver.ReceiverManager;
import com.draletro.core.record.MicRecorder;
import com.draletro.play.api.LightPlayView;
import com.draletro.play.api.OnForceQuitListener;
import com.draletro.play.binding.input.GamepadController;
import com.draletro.play.binding.monitor.StatsMonitor;
import com.draletro.play.binding.monitor.StreamStatsSnapshot;
import com.draletro.play.binding.video.VideoClock;
import com.draletro.play.binding.video.VideoManager;
import com.draletro.play.config.PlayConfig;
import com.draletro.player.PlayerManager;

import java.util.HashMap;
import java.util.HashSet;

public class DebugCommands {

    /**
     * Held statically so that a listener registered once through setForceQuitListener is reused by
     * every later signed release. It may stay null, which sendSignedRelease tolerates by skipping
     * notifications.
     */
    private static OnForceQuitListener forceQuitListener;

    /**
     * Returns the current value for a recognised key, boxed into Object (numbers, booleans,
     * strings or a map), or null for any other key. Each call reads fresh from the singletons, so
     * nothing is cached. The key must be non-null, since switching on a null String throws
     * NullPointerException.
     */
    public static Object getDebugValue(String key) {
        switch (key) {
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1001":
                return DataCenter.getInstance().getStreamStats().codecInfo;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1002":
                return DataCenter.getInstance().getSession().getIp();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1003":
                return DataCenter.getInstance().getSession().getPort();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1004":
                return VideoManager.getInstance().getDecodeState();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1006":
                return DataCenter.getInstance().getQualityInfo().encodeQuality;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1007":
                // Joins width and height into one string, so 1920 and 1080 give "1920x1080". The
                // two fields are read through separate getStreamStats calls.
                return DataCenter.getInstance().getStreamStats().width + "x" + DataCenter.getInstance().getStreamStats().height;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1008":
                return DataCenter.getInstance().getStreamStats().fps;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1009":
                return DataCenter.getInstance().getStreamStats().getDelay();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1010":
                return DataCenter.getInstance().getStreamStats().speedKbps;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1011":
                return DataCenter.getInstance().getStreamStats().roomId;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1014":
                return DataCenter.getInstance().getUserInfo().pendingFlag;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1020":
                return DataCenter.getInstance().getSession().userGid;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1025":
                // Unlike the other keys, this one returns a newly built map of string entries
                // rather than a single field.
                return buildStatsMap();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1030":
                return DataCenter.getInstance().getSession().h265;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1050":
                return DataCenter.getInstance().getUserInfo().uuid;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1051":
                return DataCenter.getInstance().getSession().sessionType;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1052":
                return DataCenter.getInstance().getSession().getGameId();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1053":
                return DataCenter.getInstance().getSession().vmId;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1054":
                return DataCenter.getInstance().getUserInfo().mode;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1055":
                return DataCenter.getInstance().getSession().keepAlive;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF1056":
                return DataCenter.getInstance().getDebugConfig().rateLimited;
            // Here this key reads the sandbox flag, while applyDebugCommand uses the same key to
            // toggle IP statistics. A read and a write under one key therefore don't always touch
            // the same state.
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2010":
                return SdkEnvironment.sandbox;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2018":
                return RTCConfig.isCodecEnabled();
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2021":
                return DataCenter.getInstance().getDebugConfig().debugFlag;
            default:
                return null;
        }
    }

    /**
     * Gathers stream, session and version fields into one map of strings. The RTC snapshot is
     * taken once up front, so lsDelay and the round-trip value derived from it share the same
     * delay sample. Most values go through String.valueOf or concatenation. IP, uuid, sdkVersion
     * and flowid are stored as returned, and HashMap accepts them even if null.
     */
    private static HashMap<String, String> buildStatsMap() {
        HashMap<String, String> debugStats = new HashMap<>();
        StreamStatsSnapshot rtcStats = StatsMonitor.getInstance().getCollector().getSnapshot();
        debugStats.put("lsDelay", String.valueOf(rtcStats.delayMs));
        // calculateRtt is given the snapshot's delay, so this entry always rests on the same
        // delayMs as lsDelay above.
        debugStats.put("webRtcRTT", String.valueOf(DataCenter.getInstance().getStreamStats().calculateRtt(rtcStats.delayMs)));
        debugStats.put("screen_resolution", DataCenter.getInstance().getStreamStats().width +"x"+ DataCenter.getInstance().getStreamStats().height);
        debugStats.put("FPS", String.valueOf(DataCenter.getInstance().getStreamStats().getFps()));
        debugStats.put("receiveFPS", String.valueOf(DataCenter.getInstance().getStreamStats().getReceiveFps()));
        debugStats.put("bitrate", DataCenter.getInstance().getStreamStats().getBitrate()+ "kbps");
        // Labels the codec from the session's h265 flag: true gives "H.265" and false gives
        // "H.264".
        debugStats.put("AVC", DataCenter.getInstance().getSession().h265 ? "H.265" : "H.264");
        debugStats.put("Loss", String.valueOf(DataCenter.getInstance().getStreamStats().getLossRate()));
        debugStats.put("speed", DataCenter.getInstance().getStreamStats().speedKbps + "kbps");
        debugStats.put("port", String.valueOf(DataCenter.getInstance().getSession().getPort()));
        debugStats.put("IP", DataCenter.getInstance().getSession().getIp());
        debugStats.put("sdkVersion", DataCenter.getInstance().getVersionInfo().sdkVersion);
        debugStats.put("lsVersion", String.valueOf(DataCenter.getInstance().getVersionInfo().lsVersion));
        debugStats.put("flowid", DataCenter.getInstance().getSession().getFlowId());
        debugStats.put("vmid", String.valueOf(DataCenter.getInstance().getSession().vmId));
        debugStats.put("uuid", DataCenter.getInstance().getUserInfo().uuid);
        debugStats.put("game_id", String.valueOf(DataCenter.getInstance().getSession().getGameId()));
        debugStats.put("steam_type", RTCConfig.getProtocolLabel());
        debugStats.put("frameHeight", String.valueOf(DataCenter.getInstance().getStreamStats().frameHeight));
        debugStats.put("frameWidth", String.valueOf(DataCenter.getInstance().getStreamStats().frameWidth));
        debugStats.put("renderType", RTCConfig.getCodecLabel());
        // The int cast truncates the fractional render rate toward zero, so 59.9 is stored as
        // "59".
        debugStats.put("renderFps", String.valueOf((int) rtcStats.renderFps));
        debugStats.put("targetFps", String.valueOf(DataCenter.getInstance().getStreamStats().targetFps));
        return debugStats;
    }

    /**
     * Replaces any earlier listener. Passing null turns off notifications for later signed
     * releases.
     */
    public static void setForceQuitListener(OnForceQuitListener listener) {
        forceQuitListener = listener;
    }

    /**
     * Applies the debug action named by key, reading inputs from arg0 to arg3 by position and
     * casting each one to the type its case expects. A wrong type throws ClassCastException, and a
     * null that gets unboxed throws NullPointerException. The result is true only from cases that
     * return directly. Cases ending in break, including many that changed state, reach the final
     * false, as do unknown keys and rejected inputs.
     */
    public static boolean applyDebugCommand(String key, Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (key) {
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCFDBEUG_SET_UNION_URL": {
                String unionUrl = (String) arg0;
                // A null or empty URL is ignored and reported as false, leaving the union URL
                // unchanged; later release requests build their address from this URL.
                if (!TextUtils.isEmpty(unionUrl)) {
                    PlayConfig.getInstance().setUnionUrl(unionUrl);
                    return true;
                }
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2001": {
                DataCenter.getInstance().getSession().setUuid(((Integer) arg0).intValue());
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2002": {
                DataCenter.getInstance().getDebugConfig().testGid = (Integer) arg0;
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2003": {
                // Maps the raw argument to a stored mode: 1001 stores 0, 1000 stores 1, and any
                // other number stores 2, so for example 5 becomes 2.
                int modeValue = (int) arg0;
                if (modeValue == 1001) {
                    DataCenter.getInstance().getUserInfo().setMode(0);
                } else if (modeValue == 1000) {
                    DataCenter.getInstance().getUserInfo().setMode(1);
                } else {
                    DataCenter.getInstance().getUserInfo().setMode(2);
                }
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2004": {
                String dmap = (String) arg0;
                String value = (String) arg1;
                // The parameter is written only when the name equals this exact literal. Any other
                // name, or null, leaves configuration untouched and returns false.
                if (dmap != null && dmap.equals("d0a7b54dc45968d3e76e853106ad")) {
                  PlayConfig.getInstance().setParameter(dmap, value);
                    return true;
                }
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2005": {
                VideoManager.getInstance().setDecodeState((Boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2006": {
                // Expects a String, an int, the play view and the hosting Activity, in that order,
                // and passes them straight to CoreHolder to start play.
                CoreHolder.getInstance().enterPlay((String) arg0, (int) arg1, (LightPlayView) arg2, (Activity) arg3);
                return true;
            }
            // Recognised, but does nothing beyond reporting true.
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2007": {
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2009": {
                // One flag is pushed into the debug config, user info and session so that all
                // three agree. The case still ends in break and reports false.
                boolean isDebug = (boolean) arg0;
                DataCenter.getInstance().getDebugConfig().debugMode = isDebug;
                DataCenter.getInstance().getUserInfo().setDebugEnabled(isDebug);
                DataCenter.getInstance().getSession().setDebugEnabled(isDebug);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2010": {
                boolean isOpenIPStatistics = (boolean) arg0;
                // The receiver takes an int switch, so the boolean is encoded as 1 for on and 0
                // for off. The video dump case below uses the same encoding.
                ReceiverManager.getInstance().setIpStatistics(isOpenIPStatistics ? 1 : 0);
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2011": {
                boolean isOpenVideoDump = (boolean) arg0;
                ReceiverManager.getInstance().setVideoDump(isOpenVideoDump ? 1 : 0);
                return true;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2012": {
                DataCenter.getInstance().getDebugConfig().debugLogLevel = (Integer) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2013": {
                DataCenter.getInstance().getSession().setFlowId((String) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2014": {
                DataCenter.getInstance().getUserInfo().setExtraConfig((String) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2016": {
                RTCConfig.setDisabled((boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2017": {
                RTCConfig.setLowLatencyAllowed((boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2018": {
                RTCConfig.setCodecEnabled((boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2019": {
                // While a game is playing, the argument is ignored and the player state is
                // refreshed instead. Only outside play is the pending flag stored, where
                // getDebugValue can read it back.
                if (GameFlow.getInstance().isPlaying()) {
                    PlayerManager.getInstance().refreshState();
                } else {
                    DataCenter.getInstance().getUserInfo().pendingFlag = (Boolean) arg0;
                }
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2020": {
                DataCenter.getInstance().getDebugConfig().setDebugLevel((int) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2021": {
                DataCenter.getInstance().getDebugConfig().debugFlag = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2022": {
                DataCenter.getInstance().getDebugConfig().setBitrateLimit(((Integer) arg0).intValue());
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2023": {
                DataCenter.getInstance().getDebugConfig().forceLog = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2024": {
                // The release fields come from a Bundle. Missing keys fall back to 0 or an empty
                // string, except uuid, which becomes null; the release body needs it to be a
                // decimal number.
                Bundle args = (Bundle) arg0;
                String uuid = args.getString("uuid");
                int gid = args.getInt("gid", 0);
                String flowId = args.getString("flowId", "");
                String appId = args.getString("appId", "");
                String bizId = args.getString("bizId", "");
                String accessKey = args.getString("accessKey", "");
                String accessKeySecret = args.getString("accessKeySecret", "");
                // The outcome of this release is only logged; no listener is notified.
                ForceQuitReleaser.sendRelease(uuid, gid, flowId, appId, bizId, accessKey, accessKeySecret);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2025": {
                String packageName = (String) arg0;
                String versionCode = (String) arg1;
                String channelId = (String) arg2;
                // The override key and value applied to the session are read only after configure
                // has run with the new package, version and channel. When the override is not
                // enabled, the session is left as it is.
                DebugEnvOverride.configure(packageName, versionCode, channelId);
                if (DebugEnvOverride.isEnabled()) {
                    DataCenter.getInstance().getSession().applyOverride(DebugEnvOverride.overrideKey, DebugEnvOverride.overrideValue);
                }
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2026": {
                Bundle args = (Bundle) arg0;
                String uuid = args.getString("uuid");
                int gid = args.getInt("gid", 0);
                String flowId = args.getString("flowId", "");
                String appId = args.getString("appId", "");
                String bizId = args.getString("bizId", "");
                String accessKey = args.getString("accessKey", "");
                String accessKeySecret = args.getString("accessKeySecret", "");
                // Uses the same Bundle layout as the unsigned release, but here the caller's
                // credentials sign the request and the stored forceQuitListener receives the
                // result.
                ForceQuitReleaser.sendSignedRelease(uuid, gid, flowId, appId, bizId, accessKey, accessKeySecret, forceQuitListener);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF7001": {
                // Builds a named checker tied to the signal report code and probes the session's
                // IP with getSignalPort rather than getPort. The null checks skip the probe when
                // either object is missing.
                NetChecker netChecker = NetChecker.Companion.newBuilder()
                        .setName("signal wss").setReportCode(AppReportCode.CODE_SIGNAL_WSS_NET_CHECK).build();
                SignalSession session = DataCenter.getInstance().getSession();
                if (session != null && netChecker != null) {
                    netChecker.check(session.getIp(), session.getSignalPort());
                }
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2027":
                DataCenter.getInstance().getDebugConfig().setMouseMappingClosed(true);
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2028":
                DataCenter.getInstance().getDebugConfig().setSocketCostTime(((Integer) arg0).intValue());
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2029":
                DataCenter.getInstance().getDebugConfig().setDdfvEnabled(((Boolean) arg0).booleanValue());
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF2030": {
                DataCenter.getInstance().getUserInfo().openFlag = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3000": {
                DataCenter.getInstance().getDebugConfig().rateLimited = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3002":
                DataCenter.getInstance().getDebugConfig().allowHw = (Boolean) arg0;
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3010": {
                DataCenter.getInstance().getDebugConfig().showStats = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3013": {
                DataCenter.getInstance().getDebugConfig().keepScreenOn = (Boolean) arg0;
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3016": {
                DataCenter.getInstance().getDebugConfig().setBadEnvironmentTest((boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3017":
                DataCenter.getInstance().getDebugConfig().setHitEnvTriggered(((Boolean) arg0).booleanValue());
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3018":
                // A raw HashSet cast: the element types are not checked here.
                DataCenter.getInstance().getDebugConfig().setTraceIds((HashSet) arg0);
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3019": {
                DataCenter.getInstance().getDebugConfig().setVolumeAmplification((int) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3020": {
                DataCenter.getInstance().getDebugConfig().setAbrMax((int) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3021": {
                DataCenter.getInstance().getDebugConfig().setAbrMin((int) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF3022": 
                // Sends the given short action together with the two fixed values 500 and 500.
                GamepadController.getInstance().sendAction(((Short)arg0).shortValue(), (short)500, (short)500);
                break;
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF5001": {
                DataCenter.getInstance().getDebugConfig().debugMode = (Boolean) arg0;
                // After debug mode is switched, an ack packet stamped with the current video clock
                // time is sent at once on the control channel that PlayerManager holds.
                PlayerManager.getInstance().getControlChannel().send(PacketBuilder.buildAck(VideoClock.currentTime()));
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF6001": {
                MicRecorder.getInstance().setMicEnabled((boolean) arg0);
                break;
            }
            case "8DF20A61-298E-4696-A1ED-22C51E47CDCF6002": {
                MicRecorder.getInstance().setSpeakerEnabled((boolean) arg0);
                break;
            }
            default:
                break;
        }
        // Reached by every break, so state-changing cases and unknown keys alike report false.
        return false;
    }

}
