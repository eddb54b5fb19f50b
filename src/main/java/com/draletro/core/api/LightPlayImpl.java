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

import com.draletro.core.cloud.CloudGameService;
import com.draletro.core.cloud.CloudSessionListener;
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

/**
 * ILightPlay: keeps the credentials and play options, opens the session with the cloud game
 * server (CloudGameService) and hands its reports to the app's listeners; handles the play view's
 * keys and window locally.
 */
final class LightPlayImpl implements ILightPlay {

    private static final String TAG = "LightPlay";
    /** Status of a key event taken by the play view: value1 key code, value2 KeyEvent action. */
    static final int STATUS_KEY_EVENT = 2065;

    // Application context of the last init, for the vibrator.
    private static volatile Context appContext;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean initialized;
    private String appId, accessKey, bizId, accessKeySecret, userId, token;
    private boolean isPhone;

    // Play options, sent to the cloud with prepare.
    private final Bundle gameParams = new Bundle();
    private int gameType = 1;
    private PlayQualityLevel quality = PlayQualityLevel.P720;
    private PlayBitRate bitRate;
    private PlayFrameRate frameRate;
    private boolean showCursor;
    private boolean gamePadMouseMode;
    // Local options.
    private boolean fullScreen;
    private boolean keyEventHandleInSdk;
    private boolean hideSystemMouse;
    // Nothing in this build asks for a runtime permission, and pads come through Android's own
    // input (there is no USB gamepad driver service), so these two are only kept.
    private boolean autoRequestPermission;
    private boolean usbDriverService;

    private CloudGameService.Session session;
    private LightPlayView playView;

    private OnPlayPreparedListener preparedListener;
    private OnPlayErrorListener errorListener;
    private OnPlayReleasedListener releasedListener;
    private OnPlayStatusExListener statusExListener;
    private OnPlayStatusListener statusListener;

    private final CloudSessionListener cloudListener = new CloudSessionListener() {
        @Override
        public void onPrepared() {
            if (preparedListener != null) preparedListener.onPrepared();
        }

        @Override
        public void onStatus(int status, int value1, int value2, int reportCode, String message) {
            reportStatus(status, value1, value2, reportCode, message);
        }

        @Override
        public void onStatusEx(int status, int reportCode, String params) {
            if (statusExListener != null) statusExListener.onStatusEx(status, reportCode, params);
        }

        @Override
        public void onError(int errorCode, int reportCode, String message) {
            if (errorListener != null) errorListener.onError(errorCode, reportCode, message);
        }

        @Override
        public void onReleased(int errorCode, int reportCode, boolean isSystemError, String message) {
            if (releasedListener != null) releasedListener.onReleased(errorCode, reportCode, isSystemError, message);
        }
    };

    private final View.OnKeyListener keyListener = (v, keyCode, event) -> {
        if (session == null || !session.isStreaming()) {
            return false;
        }
        session.sendKey(keyCode, event.getAction());
        reportStatus(STATUS_KEY_EVENT, keyCode, event.getAction(), 0, "");
        return true;
    };

    private void reportStatus(int status, int value1, int value2, int reportCode, String message) {
        if (statusListener != null) statusListener.onStatus(status, value1, value2, reportCode, message);
    }

    @Override
    public void init(Context context, String appId, String accessKey, String bizId, String accessKeySecret,
                     String userId, String token, boolean isPhone) {
        if (context == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("init needs a context, userId and token");
        }
        appContext = context.getApplicationContext();
        this.appId = appId;
        this.accessKey = accessKey;
        this.bizId = bizId;
        this.accessKeySecret = accessKeySecret;
        this.userId = userId;
        this.token = token;
        this.isPhone = isPhone;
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
        release();
        Bundle config = new Bundle();
        config.putString("appId", appId);
        config.putString("accessKey", accessKey);
        config.putString("accessKeySecret", accessKeySecret);
        config.putString("bizId", bizId);
        config.putString("userId", userId);
        config.putString("token", token);
        config.putString("gameId", gameId);
        config.putBoolean("isPhone", isPhone);
        config.putInt("gameType", gameType);
        config.putBundle("gameParams", new Bundle(gameParams));
        config.putString("quality", quality.name());
        if (bitRate != null) config.putString("bitRate", bitRate.name());
        if (frameRate != null) config.putString("frameRate", frameRate.name());
        config.putBoolean("showCursor", showCursor);
        config.putBoolean("gamePadMouseMode", gamePadMouseMode);
        session = CloudGameService.get().prepare(config, cloudListener);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startPlay(LightPlayView view, Activity activity) {
        if (session == null) {
            Log.w(TAG, "startPlay without a prepared session");
            return;
        }
        playView = view;
        if (view != null) {
            view.setOnKeyListener(keyEventHandleInSdk ? keyListener : null);
            if (hideSystemMouse && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_NULL));
            }
        }
        if (fullScreen && activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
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
        return session != null && session.isStreaming();
    }

    @Override
    public void release() {
        if (session != null) {
            session.release();
            session = null;
        }
        if (playView != null) {
            playView.setOnKeyListener(null);
            playView = null;
        }
    }

    @Override
    public void uninit() {
        release();
        initialized = false;
        appId = accessKey = bizId = accessKeySecret = userId = token = null;
    }

    @Override
    public void setGameParams(GameType gameType, String params) {
        gameParams.putString(gameType.name(), params);
    }

    @Override
    public void enableAutoRequestPermission(boolean enable) {
        autoRequestPermission = enable;
    }

    @Override
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    @Override
    public void setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public void setQuality(PlayQualityLevel quality) {
        if (quality != null) this.quality = quality;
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
        isPhone = devType == DevType.PHONE;
    }

    @Override
    public void openUsbDriverService() {
        usbDriverService = true;
    }

    @Override
    public void setKeyEventHandleInSDK(boolean handleInSdk) {
        keyEventHandleInSdk = handleInSdk;
        if (playView != null) playView.setOnKeyListener(handleInSdk ? keyListener : null);
    }

    @Override
    public void showCursor(boolean show) {
        showCursor = show;
    }

    @Override
    public void hideSystemMouse(boolean hide) {
        hideSystemMouse = hide;
    }

    @Override
    public void openGamePadMouseMode(boolean open) {
        gamePadMouseMode = open;
        if (session != null) session.setGamePadMouseMode(open);
    }

    @Override
    public void setSessionTimeout(int mode, int value1, int value2, OnAsyncTaskCallback callback) {
        if (session == null) {
            if (callback != null) MAIN.post(() -> callback.onFailed(-1));
            return;
        }
        session.setSessionTimeout(mode, value1, value2, callback);
    }

    @Override
    public Vibrator getVibrator() {
        Context context = appContext;
        return context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void setOnPreparedListener(OnPlayPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnPlayErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnReleasedListener(OnPlayReleasedListener listener) {
        releasedListener = listener;
    }

    @Override
    public void setOnStatusExListener(OnPlayStatusExListener listener) {
        statusExListener = listener;
    }

    @Override
    public void setOnStatusListener(OnPlayStatusListener listener) {
        statusListener = listener;
    }
}
