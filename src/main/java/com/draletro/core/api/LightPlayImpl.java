/*
 * Runs one cloud play session behind ILightPlay. init stores the credentials in the process-wide
 * AppData, sets the stream protocol and registers this object with CoreHolder. prepare closes any
 * earlier session, packs the credentials and options into a Bundle, and opens a CloudGameService
 * session whose reports cloudListener passes to the listeners in APPListenerHelper. startPlay
 * binds the play view, the codec listener and the player's control channel to that session and
 * starts the stream. release detaches the session and view, and uninit also clears the listeners.
 * The session, view and three options belong to the instance, but AppData and the DataCenter
 * records are shared by every instance.
 */
package com.draletro.core.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.PointerIcon;
import android.view.View;

import com.draletro.adapter.contract.CodecManager;
import com.draletro.adapter.contract.RTCConfig;
import com.draletro.core.CoreHolder;
import com.draletro.core.cloud.CloudGameService;
import com.draletro.core.cloud.CloudSessionListener;
import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.helper.APPListenerHelper;
import com.draletro.core.network.logic.helper.MessageParser;
import com.draletro.play.api.DevType;
import com.draletro.play.api.GameType;
import com.draletro.play.api.LightPlayView;
import com.draletro.play.api.OnAsyncTaskCallback;
import com.draletro.play.api.OnPlayErrorListener;
import com.draletro.play.api.OnPlayPreparedListener;
import com.draletro.play.api.OnPlayReleasedListener;
import com.draletro.play.api.OnPlayStatusExListener;
import com.draletro.play.api.OnPlayStatusListener;
import com.draletro.play.api.PlayBitRate;
import com.draletro.play.api.PlayFrameRate;
import com.draletro.play.api.PlayQualityLevel;
import com.draletro.play.binding.video.VideoManager;
import com.draletro.player.PlayerManager;
import com.pb.nano.Cloudgame;

/**
 * ILightPlay: keeps the credentials and play options in the DataCenter's AppData, opens the
 * session with the cloud game server (CloudGameService) and hands its reports to the listeners
 * kept in APPListenerHelper; the play view forwards its keys to the session.
 */
final class LightPlayImpl implements ILightPlay {

    private static final String TAG = "LightPlay";

    // Application context of the last init, for the vibrator.
    private static volatile Context appContext;
    /**
     * setSessionTimeout posts its failure through this handler, so the callback runs on the main
     * thread and never inside the call itself.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * This is the DataCenter's single AppData, so two instances read and overwrite the same
     * credentials and options.
     */
    private final AppData appData = DataCenter.getInstance().getAppConfig();
    /**
     * Set by init and cleared by uninit; prepare throws while it is false.
     */
    private boolean initialized;

    // Play options without a place in AppData, sent to the cloud with prepare.
    private PlayBitRate bitRate;
    /**
     * As with bitRate, null means not chosen, and prepare then leaves the key out of the Bundle.
     */
    private PlayFrameRate frameRate;
    /**
     * Only read by prepare, so a change reaches the cloud with the next prepare, not a running
     * session.
     */
    private boolean showCursor;

    /**
     * Non-null from prepare until release; the stream methods do nothing while it is null.
     */
    private CloudGameService.Session session;
    /**
     * Kept so release can detach the view that the last startPlay bound.
     */
    private LightPlayView playView;
    private final MessageParser messageParser = new MessageParser();

    /**
     * Every report except signalling frames is passed unchanged to APPListenerHelper.
     */
    private final CloudSessionListener cloudListener = new CloudSessionListener() {
        @Override
        public void onPrepared() {
            APPListenerHelper.getInstance().dispatchOnPreparedListener();
        }

        @Override
        public void onStatus(int status, int value1, int value2, int reportCode, String message) {
            APPListenerHelper.getInstance().dispatchOnPlayStatusListener(status, value1, value2, reportCode, message);
        }

        @Override
        public void onStatusEx(int status, int reportCode, String params) {
            APPListenerHelper.getInstance().dispatchOnPlayStatusExListener(status, reportCode, params);
        }

        @Override
        public void onError(int errorCode, int reportCode, String message) {
            APPListenerHelper.getInstance().dispatchOnErrorListener(errorCode, reportCode, message);
        }

        @Override
        public void onReleased(int errorCode, int reportCode, boolean isSystemError, String message) {
            APPListenerHelper.getInstance().dispatchOnReleasedListener(errorCode, reportCode, isSystemError, message);
        }

        @Override
        public void onSignal(byte[] frame) {
            // A null result is dropped without a log line; signalling frames are only logged and
            // reach no app listener.
            MessageParser.ParseResult r = messageParser.parse(frame);
            if (r != null) {
                Log.i(TAG, "signal cmd " + r.cmdType + " request " + r.requestId + " result " + r.resultCode + "/" + r.errCode + " " + r.resultMessage);
            }
        }
    };

    @Override
    public void init(Context context, String appId, String accessKey, String bizId, String accessKeySecret,
                     String userId, String token, boolean isPhone) {
        // appId, accessKey, bizId and accessKeySecret are not checked and may be null or empty.
        if (context == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("init needs a context, userId and token");
        }
        // Static and not cleared by uninit, so getVibrator works after uninit and across
        // instances.
        appContext = context.getApplicationContext();
        // Requests are signed when they are sent, so no sign, timestamp or nonce is made here.
        appData.init(context, appId, accessKey, bizId, null, 0, null, userId, token, isPhone, accessKeySecret, null, null);
        RTCConfig.loadRtcClass();
        // prepare later sends this value as streamProtocol.
        DataCenter.getInstance().getConfig().streamProtocol = appData.getEffectiveStreamProtocol();
        // From here CoreHolder's isPlaying, showCursor and enterPlay reach this instance,
        // replacing any one initialised before.
        CoreHolder.getInstance().setPlay(this);
        // Set last, so if a step above throws, prepare still refuses to run.
        initialized = true;
    }

    @Override
    public void prepare(String gameId) {
        if (!initialized) {
            throw new IllegalStateException("prepare before init");
        }
        if (TextUtils.isEmpty(gameId)) {
            throw new IllegalArgumentException("prepare needs a gameId");
        }
        // Closes any earlier session and detaches its view, so each instance has at most one open
        // session; the listeners are kept.
        release();
        DataCenter.getInstance().getSession().setGameId(gameId);
        // The launch clock, in ms, starts before the cloud is asked.
        DataCenter.getInstance().getLaunchInfo().startTime = System.currentTimeMillis();
        Bundle config = new Bundle();
        config.putString("appId", appData.appId);
        config.putString("accessKey", appData.accessKey);
        config.putString("accessKeySecret", appData.accessKeySecret);
        config.putString("bizId", appData.bizId);
        config.putString("userId", appData.getUuid());
        config.putString("token", appData.appToken);
        config.putString("gameId", gameId);
        config.putBoolean("isPhone", appData.isPhone);
        config.putInt("gameType", appData.getDeviceType());
        Bundle extra = new Bundle();
        if (appData.extraParams != null) {
            // Each entry is keyed by its bizId as text, so of two entries with the same bizId the
            // later one wins; with none the Bundle is sent empty.
            for (Cloudgame.ExtraParam p : appData.extraParams) extra.putString(String.valueOf(p.bizId), p.bizParam);
        }
        config.putBundle("extraParams", extra);
        // Enums go by name(); setQuality never stores null here.
        config.putString("quality", appData.appQualityLevel.name());
        config.putInt("streamProtocol", DataCenter.getInstance().getConfig().getStreamProtocol());
        if (bitRate != null) config.putString("bitRate", bitRate.name());
        if (frameRate != null) config.putString("frameRate", frameRate.name());
        config.putBoolean("showCursor", showCursor);
        config.putBoolean("gamePadMouseMode", appData.openGamePadMouseMode);
        // The app should call startPlay only after the prepared report comes through
        // cloudListener.
        session = CloudGameService.get().prepare(config, cloudListener);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startPlay(LightPlayView view, Activity activity) {
        // Without prepare, or after release, startPlay only logs; no error listener is told.
        if (session == null) {
            Log.w(TAG, "startPlay without a prepared session");
            return;
        }
        playView = view;
        if (view != null) {
            view.attachSession(session);
            // PointerIcon exists only from API 24 (N), so older devices keep the local pointer.
            if (appData.isSystemMouseHide() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_NULL));
            }
        }
        // Immersive sticky full screen: the bars hide and only swipe back briefly, and the layout
        // flags lay the content out as if they were gone.
        if (appData.isNativeFullScreen() && activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // Set on every startPlay, so the video decoder hears when the cloud switches between H264
        // and H265.
        CodecManager.setListener(VideoManager.getInstance());
        session.attachControl(PlayerManager.getInstance().getControlChannel());
        session.startStream();
    }

    @Override
    public void pauseStream() {
        if (session != null) session.pause();
    }

    @Override
    public void recoverStream() {
        if (session != null) session.resume();
    }

    @Override
    public boolean isPlaying() {
        // False before prepare, after release, and whenever the session is not streaming.
        return session != null && session.isStreaming();
    }

    @Override
    public void release() {
        // A second call finds both fields null and does nothing.
        if (session != null) {
            session.release();
            session = null;
        }
        if (playView != null) {
            playView.attachSession(null);
            playView = null;
        }
    }

    @Override
    public void uninit() {
        release();
        // Unlike release, this drops the app's listeners, so they must be set again after the next
        // init.
        APPListenerHelper.getInstance().clear();
        initialized = false;
    }

    @Override
    public void setGameParams(GameType gameType, String params) {
        appData.addExtraParam(gameType, params);
    }

    @Override
    public void enableAutoRequestPermission(boolean enable) {
        // Kept only: nothing in this build asks for a runtime permission.
        appData.setAutoRequestPermission(enable);
    }

    @Override
    public void setGameType(int gameType) {
        appData.setGameType(gameType);
    }

    @Override
    public void setFullScreenMode(boolean fullScreen) {
        appData.setNativeFullScreen(fullScreen);
    }

    @Override
    public void setQuality(PlayQualityLevel quality) {
        // A null quality is ignored and the last one stays.
        if (quality != null) appData.appQualityLevel = quality;
    }

    @Override
    public void setBitRateEnum(PlayBitRate bitRate) {
        this.bitRate = bitRate;
    }

    @Override
    public void setFrameRate(PlayFrameRate frameRate) {
        this.frameRate = frameRate;
    }

    @Override
    public void setDevType(DevType devType) {
        appData.setDevType(devType);
    }

    @Override
    public void openUsbDriverService() {
        // Kept only: pads come through Android's own input (there is no USB gamepad driver service).
        appData.setOpenUsbDriverService(true);
    }

    @Override
    public void setKeyEventHandleInSDK(boolean handleInSdk) {
        appData.setKeyEventHandleInSdk(handleInSdk);
    }

    @Override
    public void showCursor(boolean show) {
        showCursor = show;
    }

    @Override
    public void hideSystemMouse(boolean hide) {
        appData.setSystemMouseHide(hide);
    }

    @Override
    public void openGamePadMouseMode(boolean open) {
        appData.setOpenGamePadMouseMode(open);
        // Unlike showCursor, this also changes a running session at once.
        if (session != null) session.setGamePadMouseMode(open);
    }

    @Override
    public void setSessionTimeout(int mode, int value1, int value2, OnAsyncTaskCallback callback) {
        if (session == null) {
            // Without a session the callback gets onFailed(-1) on the main thread.
            if (callback != null) MAIN.post(() -> callback.onFailed(-1));
            return;
        }
        session.setSessionTimeout(mode, value1, value2, callback);
    }

    @Override
    public Vibrator getVibrator() {
        Context context = appContext;
        // Null until the first init in the process.
        return context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void setOnPreparedListener(OnPlayPreparedListener listener) {
        // The listeners live in the shared APPListenerHelper, so setting one replaces whatever
        // another instance set.
        APPListenerHelper.getInstance().setOnPreparedListener(listener);
    }

    @Override
    public void setOnErrorListener(OnPlayErrorListener listener) {
        APPListenerHelper.getInstance().setOnErrorListener(listener);
    }

    @Override
    public void setOnReleasedListener(OnPlayReleasedListener listener) {
        APPListenerHelper.getInstance().setOnReleasedListener(listener);
    }

    @Override
    public void setOnStatusExListener(OnPlayStatusExListener listener) {
        APPListenerHelper.getInstance().setOnStatusExListener(listener);
    }

    @Override
    public void setOnStatusListener(OnPlayStatusListener listener) {
        APPListenerHelper.getInstance().setOnStatusListener(listener);
    }
}
