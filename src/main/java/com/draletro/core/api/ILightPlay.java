package com.draletro.core.api;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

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
 * One cloud play session: init with the credentials, set the play options, prepare(gameId), then
 * startPlay once OnPlayPreparedListener.onPrepared has come; release and uninit at the end.
 * Listeners are called on the main thread and may be set after prepare.
 */
public interface ILightPlay {

    /** Stores the credentials; throws IllegalArgumentException when context, userId or token is missing. */
    void init(Context context, String appId, String accessKey, String bizId, String accessKeySecret,
              String userId, String token, boolean isPhone);

    /** Asks the cloud for the game; throws IllegalStateException before init. */
    void prepare(String gameId);

    /** Starts the stream in view; key events of the focused view go to the session. */
    void startPlay(LightPlayView view, Activity activity);

    void pauseStream();

    void recoverStream();

    /** True from startPlay until the session ends or is released. */
    boolean isPlaying();

    void release();

    void uninit();

    void setGameParams(GameType gameType, String params);

    void enableAutoRequestPermission(boolean enable);

    /** 1 PC, 2 mobile. */
    void setGameType(int gameType);

    void setFullScreenMode(boolean fullScreen);

    void setQuality(PlayQualityLevel quality);

    void setBitRateEnum(PlayBitRate bitRate);

    void setFrameRate(PlayFrameRate frameRate);

    void setDevType(DevType devType);

    void openUsbDriverService();

    /** true: keys of the focused LightPlayView go to the session and are reported as status 2065. */
    void setKeyEventHandleInSDK(boolean handleInSdk);

    /** Whether the cloud draws its cursor into the stream. */
    void showCursor(boolean show);

    /** Hides the local mouse pointer over the play view. */
    void hideSystemMouse(boolean hide);

    /** Gamepad drives the cloud mouse. */
    void openGamePadMouseMode(boolean open);

    void setSessionTimeout(int mode, int value1, int value2, OnAsyncTaskCallback callback);

    /** The device vibrator, or null before any init. */
    Vibrator getVibrator();

    void setOnPreparedListener(OnPlayPreparedListener listener);

    void setOnErrorListener(OnPlayErrorListener listener);

    void setOnReleasedListener(OnPlayReleasedListener listener);

    void setOnStatusExListener(OnPlayStatusExListener listener);

    void setOnStatusListener(OnPlayStatusListener listener);
}
