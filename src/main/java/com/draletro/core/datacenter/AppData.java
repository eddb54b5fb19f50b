/*
 * Holds the settings and identity of a play session as mutable fields. init fills them first and a
 * long series of setters changes them later, many of which log the new value through VIULogger
 * before storing it. init must run before the mode and orientation readers: it binds the
 * application context, parses the numeric uuid, fills the play-mode bit table and reads the
 * current screen orientation. Readers such as getUuid, getDevMode, getPlayModeBits and
 * getEffectiveStreamProtocol compute their result on each call from the stored fields.
 * resetRoomState clears only the room-scoped tokens and launch parameters, so identity,
 * credentials and display settings carry over to the next room.
 */
package com.draletro.core.datacenter;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.draletro.core.api.BitrateAdjustMode;
import com.draletro.core.api.ReportParams;
import com.draletro.core.common.log.VIULogger;
import com.draletro.core.datacenter.entity.PrintScreenEntity;
import com.draletro.core.datacenter.entity.ScanCodeEntity;
import com.draletro.play.api.DevType;
import com.draletro.play.api.GameType;
import com.draletro.play.api.LPEnv;
import com.draletro.play.api.PlayMode;
import com.draletro.play.api.PlayOrientation;
import com.draletro.play.api.PlayQualityLevel;
import com.draletro.play.api.PlayStreamFitType;
import com.pb.nano.Cloudgame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppData {

    /**
     * User id string supplied by the caller. getUuid returns it before falling back to appUserId,
     * and init tries to parse it into nUuid.
     */
    public String uuid = "";

    /**
     * Numeric copy of uuid, written by init only when uuid parses as a long. For a non-numeric
     * uuid such as "abc" it keeps its previous value, which is 0 on a fresh object.
     */
    public long nUuid;

    /**
     * 业务方用户编号
     */
    public String appUserId;

    public String appId = "";

    /**
     * Room-scoped token. setAppToken logs only whether it is set, and resetRoomState empties it.
     */
    public String appToken = "";

    /**
     * Room-scoped like appToken: masked in its setter's log and emptied by resetRoomState.
     */
    public String appUniqueToken = "";

    /**
     * Room-scoped like appToken: masked in setAreaToken's log and emptied by resetRoomState.
     */
    public String areaToken = "";

    /**
     * Set by init to the caller's application context rather than to the context object passed in.
     */
    public Context appContext;

    public String accessKey = "";

    public String accessKeySecret = "";

    /**
     * 请求签名
     */
    public String sign;

    /**
     * 请求接口时，创建的随机数
     */
    public String nonce;

    /**
     * 请求接口的时间戳
     */
    public long timeStamp;

    /**
     * 业务方ID
     */
    public String bizId;

    /**
     * Set by init and by setDevType. It decides getDevMode's fallback and whether getPlatformType
     * reports a TV.
     */
    public boolean isPhone;

    public String deviceModel;
    /**
     * UDID
     */
    public String udid;

    /**
     * OAID
     */
    public String oaid;

    public long entryUuid;

    /**
     * ExtraParam entries appended by addExtraParam. init starts an empty list, resetRoomState sets
     * it to null, and the next addExtraParam recreates it, so readers must handle null.
     */
    public List<Cloudgame.ExtraParam> extraParams;

    /**
     * 保存云端返回的一些基本信息
     */
    private JSONObject baseInfo;

    /**
     * Starts as an empty ReportParams; setReportParams replaces the reference with whatever the
     * caller passes.
     */
    public ReportParams reportParams = new ReportParams();

    public ScanCodeEntity scanCodeEntity;

    public PrintScreenEntity printScreenEntity;

    /**
     * 排队等级
     **/
    private int queueLevel;

    private int rSetId;

    /**
     * Modes the session supports. getPlayModeBits ORs their bits, so every entry needs a key in
     * playModeBits.
     */
    public List<PlayMode> playModes = new ArrayList<>();

    /**
     * Mode chosen through setJoinMode. Null means none was chosen, which makes getPlayModeBit
     * return 0 and isWatchMode false.
     */
    private PlayMode joinMode;

    /**
     * Lookup from PlayMode to its bit, filled only by initPlayModeBits during init and empty until
     * then.
     */
    private Map<PlayMode, Integer> playModeBits = new HashMap<>();

    /**
     * 1 by default. init sets 2 when PlayConfig reports the legend game type and 1 otherwise, and
     * getDeviceType returns it unchanged.
     */
    public int gameType = 1;

    public boolean isIpV6Priority;

    public boolean isRelativeMode;

    public boolean disableInputDevices;

    public boolean useSoftDecoder;

    public boolean noAuth;

    /**
     * true：屏幕全横屏，false：手机横竖旋转；
     */
    public boolean fullLandScape;

    public boolean isScanCodeMode;
    public boolean isH5;
    private String meetingId;
    public int roomId;

    private long targetUuid;

    public boolean disableAllInputCmd;

    public boolean liveStatus;

    public boolean noFreeVPad;

    public String sessionId;

    private long archiveId;

    public boolean isH265;

    public boolean showNameDesc;

    public long wallPaperId;

    /**
     * 归档名称
     **/
    public String archiveName;

    public boolean hideParentView;

    public String gameDataLogAddress;

    private int miguStartOvertime;

    public int authVer = 1;

    private int kickedUuid;

    /**
     * Defaults to 2, and resetRoomState restores the same value between rooms.
     */
    public int allocateResourceType = 2;

    /**
     * Request signature scheme variants. The signType field starts at v1, and no method in this
     * class changes it.
     */
    public enum SignType {
        v1,
        v31,
        v32
    }

    public SignType signType = SignType.v1;

    /**
     * Starts true, unlike most boolean flags here, which start false.
     */
    private boolean keyEventHandleInSdk = true;

    /**
     * Cleared back to false by resetRoomState.
     */
    public boolean openUsbDriverService;
    //video play params
    public PlayOrientation orientation = PlayOrientation.PORTRAIT;
    private boolean enableVfr;
    private PlayStreamFitType playStreamFitType = PlayStreamFitType.Rotate_activity;

    private boolean optionEnabled;

    private boolean secondOptionEnabled;

    private boolean systemMouseHide;

    private boolean nativeFullScreen;

    private boolean enableNativeIme;

    private boolean enableSdkIme;

    private boolean tvMouseMode;

    private boolean exclusiveMode;

    private boolean interceptCmdAndConsume;

    /**
     * Becomes true whenever setInterceptCmdAndConsume is called, whatever value that call passes.
     */
    private boolean callBackInterceptStatus;

    private long leftDuration;

    //custom params
    public int volume = 100;

    public PlayQualityLevel appQualityLevel = PlayQualityLevel.P720;

    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.FLUENCY_FIRST;

    public LPEnv env = LPEnv.RELEASE;

    private boolean openFloatViewInput;

    /**
     * Reset to false by resetRoomState along with the room tokens.
     */
    private boolean disableDecodeFlow;

    private boolean streamChanged;

    private String deviceId;

    /**
     * 客户端接入的运营商
     */
    public String clientIsp;

    /**
     * 客户端接入的国家
     */
    public String clientCountry;

    /**
     * 客户端接入的省份
     */
    public String clientProvince;

    /**
     * 客户端接入的城市
     */
    public String clientCity;

    public String clientAddress;

    /**
     * PHONE_DEV_NULL means no explicit mode was set; getDevMode then derives one from isPhone.
     */
    private DevMode mDevMode = DevMode.PHONE_DEV_NULL;

    private int userPolicy;

    private boolean autoRequestPermission;

    /**
     * callOnNewInterface and signWithTicket are written together only by setTicket.
     */
    private boolean callOnNewInterface;
    private boolean signWithTicket;

    public String ticket;

    public String ticketNonce;

    public long ticketStamp;

    public int periodMs;

    public int timeoutMs;

    public int timeoutTotal;

    private boolean openSharp;

    public boolean tryH264;

    /**
     * Launch parameters for one room; resetRoomState empties both this and lsLaunchExternalParams.
     */
    public String beLaunchExternalParams = "";

    public String lsLaunchExternalParams = "";

    /**
     * 游戏流协议版本
     */
    private int streamProtocol;

    /**
     * 云端下发流协议版本
     */
    private int beStreamProtocol;
    /**
     * 游戏sdk使用的渲染器类型
     */
    private int rtcRenderType;

    public String configKey;

    public boolean openGamePadMouseMode;

    /**
     * 虚拟手柄的数量
     */
    private int vPadNum = 0;

    /**
     * Bit values for the play modes. Each is a distinct power of two, so several modes can be ORed
     * into one int and tested apart; for example, CutScreen with Watch gives 0x01 | 0x08 = 0x09.
     */
    private class PlayModeBits {
        public static final int CUT_BIT = 0x01;
        public static final int ASSIST_BIT = 0x02;
        public static final int AGAINST_BIT = 0x04;
        public static final int WATCH_BIT = 0x08;
        public static final int MEETING_BIT = 0x10;
    }

    /**
     * Stores the caller's credentials and identity, then derives nUuid, deviceModel, the mode bit
     * table, gameType, the default stream protocol and the orientation. context must be non-null,
     * because getApplicationContext is called on it before updateOrientation's null check is
     * reached.
     */
    public void init(Context context, String appId, String accessKey, String bizId, String sign, long timestamp, String nonce,
                     String uuid, String appToken, boolean isPhone, String accessKeySecret, String udid, String oaid) {
        appContext = context.getApplicationContext();
        this.appId = appId;
        this.accessKey = accessKey;
        this.bizId = bizId;
        this.uuid = uuid;
        this.appToken = appToken;
        this.isPhone = isPhone;
        this.udid = udid;
        this.oaid = oaid;
        this.accessKeySecret = accessKeySecret;
        this.sign = sign;
        this.timeStamp = timestamp;
        this.nonce = nonce;
        // The string uuid is already stored above, so getUuid still works when this parse fails.
        try {
            this.nUuid = Long.parseLong(uuid);
        } catch (NumberFormatException e) {
            // 非数字的uuid不设置nUuid
        }
        // Replaces any entries left from an earlier session with an empty list.
        extraParams = new ArrayList<>();
        // Joins the Build brand and model with one space.
        deviceModel = Build.BRAND + " " + Build.MODEL;

        // Must run before any getPlayModeBits call, which looks up each supported mode in this
        // table.
        initPlayModeBits();

        // PlayConfig is read through its shared instance, so its legend flag must already be set
        // when init runs for gameType to become 2.
        gameType = com.draletro.play.config.PlayConfig.getInstance().isLegendGameType() ? 2 : 1;

        // Baseline protocol. getEffectiveStreamProtocol uses it only while beStreamProtocol is 0.
        streamProtocol = 1;
        // Reads the configuration through the passed context rather than through appContext.
        updateOrientation(context);
    }

    /**
     * Fills the table used by getPlayModeBits. Calling it again only rewrites the same five keys
     * with the same values.
     */
    private void initPlayModeBits() {
        playModeBits.put(PlayMode.CutScreen, PlayModeBits.CUT_BIT);
        playModeBits.put(PlayMode.Assist, PlayModeBits.ASSIST_BIT);
        playModeBits.put(PlayMode.Against, PlayModeBits.AGAINST_BIT);
        playModeBits.put(PlayMode.Watch, PlayModeBits.WATCH_BIT);
        playModeBits.put(PlayMode.Meeting, PlayModeBits.MEETING_BIT);
    }

    public int getUserPolicy() {
        return userPolicy;
    }

    /**
     * Prefers uuid, then appUserId, and returns an empty string rather than null when both are
     * empty or null. For example, uuid "" with appUserId "u1" gives "u1".
     */
    public String getUuid() {
        if (! TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        if (! TextUtils.isEmpty(appUserId)) {
            return appUserId;
        }
        return "";
    }

    public int getVPadNum() {
        return vPadNum;
    }

    public long getWallPaperId() {
        return wallPaperId;
    }

    public boolean isAutoRequestPermission() {
        return autoRequestPermission;
    }

    public boolean isCallBackInterceptStatus() {
        return callBackInterceptStatus;
    }

    public boolean isCallOnNewInterface() {
        return callOnNewInterface;
    }

    public boolean isDisableDecodeFlow() {
        return disableDecodeFlow;
    }

    public boolean isEnableNativeIME() {
        return enableNativeIme;
    }

    public boolean isEnableSDKIME() {
        return enableSdkIme;
    }

    public boolean isInterceptCmdAndConsume() {
        return interceptCmdAndConsume;
    }

    /**
     * Depends only on joinMode, not on the supported playModes list.
     */
    public boolean isWatchMode() {
        return joinMode == PlayMode.Watch;
    }

    public boolean isKeyEventHandleInSdk() {
        return keyEventHandleInSdk;
    }

    public boolean isNativeFullScreen() {
        return nativeFullScreen;
    }

    public boolean isNoFreeVPad() {
        return noFreeVPad;
    }

    /**
     * True only when neither the supported modes nor the join mode contribute a bit. For example,
     * an empty playModes and a null joinMode give 0 and 0, so the result is true.
     */
    public boolean isNoPlayMode() {
        return getPlayModeBits() == 0 &&
                getPlayModeBit() == 0;
    }

    public boolean isOpenFloatViewInput() {
        return openFloatViewInput;
    }

    public boolean isOpenSharp() {
        return openSharp;
    }

    public boolean isSignWithTicket() {
        return signWithTicket;
    }

    public boolean isStreamChanged() {
        return streamChanged;
    }

    public boolean isSystemMouseHide() {
        return systemMouseHide;
    }

    public boolean isTryH264() {
        return tryH264;
    }

    /**
     * Clears the room-scoped tokens, extra params and launch parameters, and restores
     * allocateResourceType and disableDecodeFlow to their field defaults. Identity, credentials
     * and display settings are kept for the next room.
     */
    public void resetRoomState() {
        appToken = "";
        appUniqueToken = "";
        // Set to null rather than emptied; addExtraParam recreates the list on its next call.
        extraParams = null;
        openUsbDriverService = false;
        areaToken = "";
        beLaunchExternalParams = "";
        lsLaunchExternalParams = "";
        allocateResourceType = 2;
        disableDecodeFlow = false;
    }

    public void setAllocateResourceType(int allocateResourceType) {
        VIULogger.water(9, "DataCenter", "API-> setAllocateResourceType=" + allocateResourceType);
        this.allocateResourceType = allocateResourceType;
    }

    public void setArchiveId(long archiveId) {
        VIULogger.water(9, "DataCenter",
                        "API-> setArchiveId=" + archiveId);
        this.archiveId = archiveId;
    }

    /**
     * Derives both fullLandScape and orientation from the configuration's orientation. Any value
     * other than landscape, including undefined, counts as portrait. A null context leaves both
     * unchanged.
     */
    public void updateOrientation(Context context) {
        if(context == null){
            return;
        }

        Configuration mConfiguration = context.getResources().getConfiguration();
        setFullLandScape(mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE);
        // set activity orientation
        orientation = mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE ? PlayOrientation.LANDSCAPE : PlayOrientation.PORTRAIT;
        VIULogger.water(9, "AppData", "App orientation: ".concat(orientation.ordinal() == 0 ? "LANDSCAPE" : "PORTRAIT"));
    }

    public void setBitrateAdjustMode(BitrateAdjustMode mode) {
        bitrateAdjustMode = mode;
    }

    public void setReportParams(ReportParams reportParams) {
        this.reportParams = reportParams;
    }

    public void setScanCodeEntity(ScanCodeEntity scanCodeEntity) {
        this.scanCodeEntity = scanCodeEntity;
    }

    public void setDevMode(DevMode devMode) {
        mDevMode = devMode;
    }

    /**
     * Only PHONE sets isPhone true, and any other DevType makes it false, which changes
     * getDevMode's fallback and getPlatformType. Calling equals on a null type throws.
     */
    public void setDevType(DevType type) {
        VIULogger.water(9, "DataCenter", "API-> setDevType = " + type);
        this.isPhone = type.equals(DevType.PHONE);
    }

    /**
     * Maps the game type to a numeric bizId: STEAM 1, LEGEND 2, CLOUD_NATIVE_GAME 3, PASS_THROUGH
     * 4, and 0 for any other type. It wraps that id and the param at bizVersion 1 and appends the
     * result, so repeated calls add duplicates rather than replacing earlier ones. The gameType
     * parameter shadows the field of the same name, which this method neither reads nor changes.
     */
    public void addExtraParam(GameType gameType, String param) {
        int bizId = 0;
        switch (gameType) {
            case STEAM:
                bizId = 1;
                break;
            case LEGEND:
                bizId = 2;
                break;
            case CLOUD_NATIVE_GAME:
                bizId = 3;
                break;
            case PASS_THROUGH:
                bizId = 4;
                break;
            default:
                break;
        }
        Cloudgame.ExtraParam apiParam = new Cloudgame.ExtraParam();
        apiParam.bizId = bizId;
        apiParam.bizParam = param;
        apiParam.bizVersion = 1;

        // Needed after resetRoomState, which leaves extraParams null.
        if (this.extraParams == null) {
            this.extraParams = new ArrayList<>();
        }
        this.extraParams.add(apiParam);
    }

    /**
     * 设置活动开始后可参与模式
     * @param mode 参与模式
     */
    public void setJoinMode(PlayMode mode) {
        VIULogger.water(9, "DataCenter", "API-> setJoinMode=" + mode);
        joinMode = mode;
        // Choosing Watch also turns on disableAllInputCmd. Choosing another mode later leaves that
        // flag as it was, so switching away from Watch needs a separate
        // setDisableAllInputCmd(false).
        if(mode == PlayMode.Watch) {
            setDisableAllInputCmd(true);
        }
    }

    public void setPlayStreamFitType(PlayStreamFitType type) {
        playStreamFitType = type;
    }

    public void setAppToken(String appToken) {
        // The log shows "***" for a non-empty token and nothing for an empty or null one, so the
        // token text itself is not written.
        VIULogger.water(9, "DataCenter", "API-> setAppToken=" + (TextUtils.isEmpty(appToken) ? "" : "***"));
        this.appToken = appToken;
    }

    public void setTicket(String ticket, String nonce, long stamp,
            boolean callOnNewInterface, boolean signWithTicket) {
        // Stores the ticket material without logging; the two booleans are read back through
        // isCallOnNewInterface and isSignWithTicket.
        this.ticket = ticket;
        ticketNonce = nonce;
        ticketStamp = stamp;
        this.callOnNewInterface = callOnNewInterface;
        this.signWithTicket = signWithTicket;
    }

    /**
     * 支持的模式列表
     */
    public void setSupportModes(List<PlayMode> plays) {
        // Keeps the caller's list object itself, so later changes to that list show up in
        // getPlayModeBits. plays must be non-null, because toString is called on it for the log.
        playModes = plays;
        VIULogger.water(9, "DataCenter", "API-> setSupportMode=" + plays.toString());
    }

    public void setBaseInfo(JSONObject object) {
        // The whole JSON object is written into the log line.
        VIULogger.water(9, "DataCenter", "API-> setBaseInfo" + object);
        this.baseInfo = object;
    }

    public void setEnableNativeIme(boolean enable) {
        VIULogger.water(9, "DataCenter", "API-> enableNativeIME=" + enable);
        enableNativeIme = enable;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setBeStreamProtocol(int protocol) {
        VIULogger.water(9, "DataCenter", "API-> setBeStreamProtocol=" + protocol);
        // A nonzero value here overrides streamProtocol in getEffectiveStreamProtocol.
        beStreamProtocol = protocol;
    }

    public void setEntryUuid(long uuid) {
        VIULogger.water(9, "DataCenter", "API-> setEntryUuid=" + uuid);
        entryUuid = uuid;
    }

    public void setAppUniqueToken(String appUniqueToken) {
        VIULogger.water(9, "DataCenter", "API-> setAppUniqueToken=" + (TextUtils.isEmpty(appUniqueToken) ? "" : "***"));
        this.appUniqueToken = appUniqueToken;
    }

    /**
     * 设置是否使用SDK的输入法
     */
    public void setEnableSdkIme(boolean enable) {
        VIULogger.water(9, "DataCenter", "API-> enableNativeIME=" + enable);
        enableSdkIme = enable;
    }

    public long getArchiveId() {
        return archiveId;
    }

    public void setGameType(int gameType) {
        // Overrides the value init derived from PlayConfig, with no range check.
        this.gameType = gameType;
    }

    public void setTargetUuid(long targetUuid) {
        VIULogger.water(9, "DataCenter", "API-> setTargetUuid=" + targetUuid);
        this.targetUuid = targetUuid;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAutoRequestPermission(boolean autoRequestPermission) {
        this.autoRequestPermission = autoRequestPermission;
    }

    public String getArchiveName() {
        return archiveName;
    }

    public void setKickedUuid(int kickedUuid) {
        VIULogger.water(9, "DataCenter", "API-> setKickedUuid= " + kickedUuid);
        this.kickedUuid = kickedUuid;
    }

    public void setWallPaperId(long wallPaperId) {
        VIULogger.water(9, "DataCenter", "API-> setWall_paper_id=" + wallPaperId);
        this.wallPaperId = wallPaperId;
    }

    public void setArchiveName(String archiveName) {
        VIULogger.water(9, "DataCenter", "API-> setArchiveName=" + archiveName);
        this.archiveName = archiveName;
    }

    public void setCallBackInterceptStatus(boolean dealInput) {
        VIULogger.water(9, "DataCenter",
                        "API-> setInterceptCmdAndConsume= " + interceptCmdAndConsume);
        this.callBackInterceptStatus = dealInput;
    }

    public JSONObject getBaseInfo() {
        return baseInfo;
    }

    public void setMiguStartOvertime(int miguStartOvertime) {
        this.miguStartOvertime = miguStartOvertime;
    }

    public void setAreaToken(String areaToken) {
        VIULogger.water(9, "DataCenter", "API-> setAreaToken=" + (TextUtils.isEmpty(areaToken) ? "" : "***"));
        this.areaToken = areaToken;
    }

    public void setSecondOptionEnabled(boolean secondOptionEnabled) {
        this.secondOptionEnabled = secondOptionEnabled;
    }

    public int getBeStreamProtocol() {
        return beStreamProtocol;
    }

    public void setQueueLevel(int queueLevel) {
        VIULogger.water(9, "DataCenter", "API-> setQueueLevel= " + queueLevel);
        this.queueLevel = queueLevel;
    }

    public void setBeLaunchExternalParams(String beLaunchExternalParams) {
        VIULogger.water(9, "DataCenter", "API-> setBELaunchExternalParmas=" + beLaunchExternalParams);
        this.beLaunchExternalParams = beLaunchExternalParams;
    }

    public void setDisableAllInputCmd(boolean disable) {
        VIULogger.water(9, "DataCenter", "API-> setDisableAllInputCmd=" + disable);
        // Also turned on by setJoinMode when the mode is Watch.
        disableAllInputCmd = disable;
    }

    public BitrateAdjustMode getBitrateAdjustMode() {
        return bitrateAdjustMode;
    }

    public void setRSetId(int rSetId) {
        VIULogger.water(9, "DataCenter", "API-> setRSetID= " + rSetId);
        this.rSetId = rSetId;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setDisableDecodeFlow(boolean disableDecodeFlow) {
        VIULogger.water(9, "DataCenter", "API-> setDisableDecodeFlow=" + disableDecodeFlow);
        this.disableDecodeFlow = disableDecodeFlow;
    }

    public String getPlatformType() {
        // Non-phone devices report "android-tv" without consulting the brand; phones get a name
        // that PlatformUtil chooses from the device brand.
        if (!isPhone) {
            return "android-tv";
        }
        return com.draletro.core.utils.PlatformUtil.getPlatformName(DeviceInfoUtil.getDeviceBrand());
    }

    public void setRoomPriority(int roomId) {
        VIULogger.water(9, "DataCenter", "API-> setRoomPriority=" + roomId);
        this.roomId = roomId;
    }

    public void setGameDataLogAddress(String gameDataLogAddress) {
        this.gameDataLogAddress = gameDataLogAddress;
    }

    public void setDisableInputDevices(boolean disable) {
        VIULogger.water(9, "DataCenter", "API-> setDisableInputDevices=" + disable);
        disableInputDevices = disable;
    }

    /**
     * get device mode.
     * @return the device mode.
     */
    public DevMode getDevMode() {
        DevMode devMode = mDevMode;
        // An explicit mode from setDevMode wins, and only the PHONE_DEV_NULL placeholder falls
        // back to isPhone. For example, an unset mode with isPhone false gives TV_DEV_TYPE. The
        // stored mDevMode itself is not changed.
        if(devMode == DevMode.PHONE_DEV_NULL) {
            if (isPhone) {
                devMode = DevMode.PHONE_DEV_TYPE;
            } else {
                devMode = DevMode.TV_DEV_TYPE;
            }
        }
        return devMode;
    }

    public void setRtcRenderType(int type) {
        VIULogger.water(9, "DataCenter", "API-> setRtcRenderType=" + type);
        rtcRenderType = type;
    }

    public void setLsLaunchExternalParams(String params) {
        VIULogger.water(9, "DataCenter", "API-> setLSLaunchExternalParmas=" + params);
        lsLaunchExternalParams = params;
    }

    public void setEnableVfr(boolean enableVfr) {
        VIULogger.water(9, "DataCenter", "API-> setEnableVfr=" + enableVfr);
        this.enableVfr = enableVfr;
    }

    public String getDeviceInfo() {
        return DeviceInfoUtil.getDeviceInfo();
    }

    public void setStreamProtocol(int netProtocol) {
        VIULogger.water(9, "DataCenter", "API-> setStreamProtocol=" + netProtocol);
        // Replaces the 1 set by init; getEffectiveStreamProtocol reads a value of 0 or below as 1.
        streamProtocol = netProtocol;
    }

    public void setMeetingId(String meetingId) {
        VIULogger.water(9, "DataCenter", "API-> setMeetingId= " + meetingId);
        this.meetingId = meetingId;
    }

    public void setFullLandScape(boolean on) {
        VIULogger.water(9, "DataCenter", "API-> setFullLandScape=" + on);
        fullLandScape = on;
    }

    public void setUserPolicy(int userPolicy) {
        VIULogger.water(9, "DataCenter", "API-> setUserPolicy=" + userPolicy);
        this.userPolicy = userPolicy;
    }

    public void setSessionId(String sessionId) {
        VIULogger.water(9, "DataCenter", "API-> setSessionId=" + sessionId);
        this.sessionId = sessionId;
    }

    public void setH265(boolean h265) {
        VIULogger.water(9, "DataCenter", "API-> AppData->setH265=" + h265);
        isH265 = h265;
    }

    public boolean isEnableVfr() {
        return enableVfr;
    }

    public long getEntryUuid() {
        return entryUuid;
    }

    public void setVPadNum(int count) {
        VIULogger.water(9, "DataCenter", "API-> setVPadNum=" + count);
        this.vPadNum = count;
    }

    public void setHideParentView(boolean hideParentView) {
        VIULogger.water(9, "DataCenter", "API-> setHideParentView=" + hideParentView);
        this.hideParentView = hideParentView;
    }

    public String getGameDataLogAddress() {
        return gameDataLogAddress;
    }

    /**
     * 业务方自定义使用的音量
     * @param volume
     */
    public void setVolume(int volume) {
        VIULogger.water(9, "DataCenter", "API-> setVolume= " + volume);
        // Stored without clamping over the default of 100.
        this.volume = volume;
    }

    public void setInterceptCmdAndConsume(boolean dealInput) {
        VIULogger.water(9, "DataCenter",
                        "API-> setInterceptCmdAndConsume= " + dealInput);
        this.interceptCmdAndConsume = dealInput;
        // Marks that an intercept choice was made, independent of the value of dealInput.
        setCallBackInterceptStatus(true);
    }

    /** The game's type: 1 PC, 2 mobile. */
    public int getDeviceType() {
        return gameType;
    }

    public void setIpV6Priority(boolean ipV6Priority) {
        VIULogger.water(9, "DataCenter", "API-> setIpV6Priority=" + ipV6Priority);
        isIpV6Priority = ipV6Priority;
    }

    /**
     * Converts the single joinMode to its bit without using playModeBits, so it works even before
     * init. Null or an unlisted mode gives 0; for example, Against gives 0x04.
     */
    public int getPlayModeBit() {
        if (joinMode == null) {
            return 0;
        }

        if (joinMode == PlayMode.CutScreen) {
            return PlayModeBits.CUT_BIT;
        }
        if (joinMode == PlayMode.Assist) {
            return PlayModeBits.ASSIST_BIT;
        }
        if (joinMode == PlayMode.Against) {
            return PlayModeBits.AGAINST_BIT;
        }
        if (joinMode == PlayMode.Watch) {
            return PlayModeBits.WATCH_BIT;
        }
        if (joinMode == PlayMode.Meeting) {
            return PlayModeBits.MEETING_BIT;
        }
        return 0;
    }

    public void setKeyEventHandleInSdk(boolean keyEventHandleInSdk) {
        this.keyEventHandleInSdk = keyEventHandleInSdk;
    }

    public int getKickedUuid() {
        return kickedUuid;
    }

    public void setNativeFullScreen(boolean nativeFullScreen) {
        VIULogger.water(9, "DataCenter",
                        "API-> setNativeFullScreen=" + nativeFullScreen);
        this.nativeFullScreen = nativeFullScreen;
    }

    public long getLeftDuration() {
        return leftDuration;
    }

    public void setNoFreeVPad(boolean noFreeVPad) {
        VIULogger.water(9, "DataCenter", "API-> noFreeVPad=" + noFreeVPad);
        this.noFreeVPad = noFreeVPad;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setOpenFloatViewInput(boolean openFloatViewInput) {
        VIULogger.water(9, "DataCenter", "API-> setOpenFloatViewInput" + openFloatViewInput);
        this.openFloatViewInput = openFloatViewInput;
    }

    /**
     * ORs the bit of every supported mode, so duplicates change nothing. For example, [CutScreen,
     * Watch] gives 0x01 | 0x08 = 0x09, and a null or empty list gives 0.
     */
    public int getPlayModeBits() {
        if (playModes == null || playModes.size() == 0) {
            return 0;
        }
        int playMode = 0;
        for (int i = 0; i < playModes.size(); i++) {
            // playModeBits.get returns an Integer that is unboxed here, so a mode missing from the
            // table, as happens before init runs, throws.
            playMode = playMode | playModeBits.get(playModes.get(i));
        }
        return playMode;
    }

    public void setOpenGamePadMouseMode(boolean openGamePadMouseMode) {
        VIULogger.water(9, "DataCenter",
                        "API-> setOpenGamePadMouseMode=" + openGamePadMouseMode);
        this.openGamePadMouseMode = openGamePadMouseMode;
    }

    public PlayStreamFitType getPlayStreamFitType() {
        return playStreamFitType;
    }

    public void setOpenSharp(boolean openSharp) {
        VIULogger.water(9, "DataCenter", "API-> finalOpenSharp = " + openSharp);
        this.openSharp = openSharp;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of the fields in a fixed order. Its labels do not always match
        // the field names; for example, wallPaperId appears as wall_paper_id.
        return new StringBuilder("AppData{uuID='").append(uuid).append("', nUUID=").append(nUuid).append(", appUserId='")
                .append(appUserId).append("', appID='").append(appId).append("', appToken='").append(appToken)
                .append("', appUniqueToken='").append(appUniqueToken).append("', areaToken='").append(areaToken).append("', appContext=")
                .append(appContext).append(", accessKey='").append(accessKey).append("', sign='").append(sign).append("', timeStamp=")
                .append(timeStamp).append(", nonce='").append(nonce).append("', bizId='").append(bizId).append("', accessKeySecret='")
                .append(accessKeySecret).append("', isPhone=").append(isPhone).append(", udid='").append(udid).append("', oaid='").append(oaid)
                .append("', strBELaunchExternalParmas='").append(beLaunchExternalParams).append("', roomId=").append(roomId).append(", ticket='")
                .append(ticket).append("', ticketNonce='").append(ticketNonce).append("', ticketStamp=").append(ticketStamp)
                .append(", gameDataLogAddress='").append(gameDataLogAddress).append("', miguStartOvertime=").append(miguStartOvertime)
                .append(", authVer=").append(authVer).append(", device_model='").append(deviceModel)
                .append("', strLSLaunchExternalParmas='").append(lsLaunchExternalParams).append("', allocateResourceType=").append(allocateResourceType)
                .append(", mExtraParams=").append(extraParams).append(", mReportParams=").append(reportParams).append(", mPlayModes=")
                .append(playModes).append(", joinMode=").append(joinMode).append(", playModeData=").append(playModeBits).append(", targetUuid=")
                .append(targetUuid).append(", meetingId='").append(meetingId).append("', isIpV6Priority=").append(isIpV6Priority)
                .append(", isRelativeMode=").append(isRelativeMode).append(", disableInputDevices=").append(disableInputDevices)
                .append(", useSoftDecoder=").append(useSoftDecoder).append(", noAuth=").append(noAuth).append(", isFullLandScape=")
                .append(fullLandScape).append(", mScanCodeEntity=").append(scanCodeEntity).append(", mPrintScreenEntity=").append(printScreenEntity)
                .append(", isScanCodeMode=").append(isScanCodeMode).append(", isH5=").append(isH5).append(", disableAllInputCmd=")
                .append(disableAllInputCmd).append(", isLiveStatus=").append(liveStatus).append(", noFreeVPad=").append(noFreeVPad).append(", sessionId='")
                .append(sessionId).append("', isH265=").append(isH265).append(", showNameDesc=").append(showNameDesc).append(", entryUuid=")
                .append(entryUuid).append(", wall_paper_id=").append(wallPaperId).append(", archiveName='").append(archiveName)
                .append("', hideParentView=").append(hideParentView).append(", mGameType=").append(gameType).append(", mQueueLevel=")
                .append(queueLevel).append(", mRSetID=").append(rSetId).append(", mStreamProtocol=").append(streamProtocol)
                .append(", mBeStreamProtocol=").append(beStreamProtocol).append(", mRtcRenderType=").append(rtcRenderType)
                .append(", configKey='").append(configKey).append("', isOpenGamePadMouseMode=").append(openGamePadMouseMode)
                .append(", mIsKeyEventHandleInSDK=").append(keyEventHandleInSdk).append(", isOpenUsbDriverService=").append(openUsbDriverService)
                .append(", mEnableVfr=").append(enableVfr).append(", mOrientation=").append(orientation).append(", mKickedUuid=")
                .append(kickedUuid).append(", systemMouseHide=").append(systemMouseHide).append(", isNativeFullScreen=").append(nativeFullScreen)
                .append(", isEnableNativeIME=").append(enableNativeIme).append(", isEnableSDKIME=").append(enableSdkIme)
                .append(", interceptCmdAndConsume=").append(interceptCmdAndConsume).append(", mCallBackInterceptStatus=").append(callBackInterceptStatus)
                .append(", left_duration=").append(leftDuration).append(", volume=").append(volume).append(", openFloatViewInput=")
                .append(openFloatViewInput).append(", baseInfo=").append(baseInfo).append(", disableDecodeFlow=").append(disableDecodeFlow)
                .append(", mIsStreamChanged=").append(streamChanged).append(", deviceId='").append(deviceId).append("', client_isp='")
                .append(clientIsp).append("', client_country='").append(clientCountry).append("', client_province='").append(clientProvince)
                .append("', client_city='").append(clientCity).append("', client_address='").append(clientAddress).append("', mDevMode=")
                .append(mDevMode).append(", archiveId=").append(archiveId).append(", userPolicy=").append(userPolicy)
                .append(", isAutoRequestPermission=").append(autoRequestPermission).append(", callOnNewInterface=").append(callOnNewInterface)
                .append(", signWithTicket=").append(signWithTicket).append(", signType=").append(signType).append(", appQualityLevel=")
                .append(appQualityLevel).append(", playStreamFitType=").append(playStreamFitType).append(", bitrateAdjustMode=").append(bitrateAdjustMode)
                .append(", mPeriodMs=").append(periodMs).append(", mTimeoutMs=").append(timeoutMs).append(", mTimeoutTotal=")
                .append(timeoutTotal).append(", mEnv=").append(env).append(", isOpenSharp=").append(openSharp).append(", tryH264=")
                .append(tryH264).append(", vPadNum=").append(vPadNum).append('}').toString();
    }

    public int getQueueLevel() {
        return queueLevel;
    }

    public void setOpenUsbDriverService(boolean openUsbDriverService) {
        VIULogger.water(9, "DataCenter", "API-> setOpenUsbDriverService=" + openUsbDriverService);
        this.openUsbDriverService = openUsbDriverService;
    }

    public int getRSetId() {
        return rSetId;
    }

    public void setRelativeMode(boolean isRelative) {
        // Logs and assigns only when the value changes, so repeated calls with the same value
        // write no log line.
        if (this.isRelativeMode != isRelative) {
            VIULogger.water(9, "DataCenter", "API-> setRelativeMode=" + isRelative);
            this.isRelativeMode = isRelative;
        }
    }

    public int getRtcRenderType() {
        return rtcRenderType;
    }

    public void setStreamChanged(boolean streamChanged) {
        this.streamChanged = streamChanged;
    }

    public ScanCodeEntity getScanCodeEntity() {
        return scanCodeEntity;
    }

    public void setSystemMouseHide(boolean hide) {
        VIULogger.water(9, "DataCenter", "API-> setSystemMouseHide= " + hide);
        systemMouseHide = hide;
    }

    /**
     * 返回最终使用的流协议：beStreamProtocol非0时优先使用，否则使用streamProtocol（不大于0时为1）；
     * RTC不可用时始终返回2
     */
    public int getEffectiveStreamProtocol() {
        int protocol = beStreamProtocol;
        // Worked cases: beStreamProtocol 2 gives 2; beStreamProtocol 0 with streamProtocol 3 gives
        // 3; beStreamProtocol 0 with streamProtocol -1 gives 1.
        if (protocol == 0) {
            protocol = streamProtocol;
            if (protocol <= 0) {
                protocol = 1;
            }
        }
        // The RTCConfig check is made on every call and outweighs the stored values. For example,
        // beStreamProtocol 1 still yields 2 when the RTC classes are not loaded.
        return !com.draletro.adapter.contract.RTCConfig.isRtcClassLoaded() ? 2 : protocol;
    }

    public void setTryH264(boolean tryH264) {
        VIULogger.water(9, "DataCenter", "API-> setTryH264=" + tryH264);
        this.tryH264 = tryH264;
    }

    public long getTargetUuid() {
        return targetUuid;
    }

    public void setTvMouseMode(boolean tvMouseMode) {
        VIULogger.water(9, "DataCenter", "API-> setTvMouseMode=" + tvMouseMode);
        this.tvMouseMode = tvMouseMode;
    }

    public void setExclusiveMode(boolean exclusiveMode) {
        VIULogger.water(9, "DataCenter", "API-> setExclusiveMode=" + exclusiveMode);
        this.exclusiveMode = exclusiveMode;
    }

    public void setOptionEnabled(boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
    }
}
