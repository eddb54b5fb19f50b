// Stand-in for the draletro cloud game server, i.e. what the SDK (LightPlayImpl) would reach over
// signalling and the media stream. It prepares every game it is asked for (onPrepared posted on
// the main looper, no queue), marks the stream running after startStream, answers the session
// timeout request, and stops when released. No video is streamed and keys are only counted.
package com.draletro.core.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.draletro.play.api.OnAsyncTaskCallback;

public final class CloudGameService {

    private static final CloudGameService INSTANCE = new CloudGameService();

    private CloudGameService() {
    }

    public static CloudGameService get() {
        return INSTANCE;
    }

    /** Opens a session for config (userId, token, gameId, play options…); answers onPrepared or onError. */
    public Session prepare(Bundle config, CloudSessionListener listener) {
        Session session = new Session(listener);
        if (TextUtils.isEmpty(config.getString("userId")) || TextUtils.isEmpty(config.getString("token"))
                || TextUtils.isEmpty(config.getString("gameId"))) {
            session.post(() -> listener.onError(4001, 0, "缺少用户或游戏参数"));
        } else {
            session.post(listener::onPrepared);
        }
        return session;
    }

    public static final class Session {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final CloudSessionListener listener;
        private boolean streaming;
        private boolean paused;
        private boolean released;
        private boolean gamePadMouseMode;
        private int keysReceived;

        Session(CloudSessionListener listener) {
            this.listener = listener;
        }

        void post(Runnable r) {
            handler.post(() -> {
                if (!released) r.run();
            });
        }

        public void startStream() {
            if (!released) streaming = true;
        }

        public boolean isStreaming() {
            return streaming && !released;
        }

        public void pause() {
            paused = true;
        }

        public void resume() {
            paused = false;
        }

        public void sendKey(int keyCode, int action) {
            keysReceived++;
        }

        public void setGamePadMouseMode(boolean open) {
            gamePadMouseMode = open;
        }

        public void setSessionTimeout(int mode, int value1, int value2, OnAsyncTaskCallback callback) {
            if (callback != null) post(() -> callback.onResult(new Bundle()));
        }

        public void release() {
            released = true;
            streaming = false;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
