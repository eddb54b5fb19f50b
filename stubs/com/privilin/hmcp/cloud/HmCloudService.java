// Stand-in for the Hm cloud game service, i.e. the server side the SDK (HmcpManager,
// HmcpVideoView) would reach over the network. It answers init with success, the running-session
// check with an empty list and a release with true, offers a small list of stream qualities, and
// runs a play session by posting statuses on the main looper: 1 -> (play()) 102 first frame ->
// scene "play". No video is streamed. The trial length ("playTime", ms) of the play bundle is kept:
// when it has run out the session ends with status 15.
// When serviceUrl is set (system property hm.cloud.url, e.g. http://127.0.0.1:9000/), the service is
// reached there: a session request first opens a TCP connection to that host:port (nothing is
// exchanged) and fails, with onRequestFailed and status 29, when none can be made.
package com.privilin.hmcp.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.privilin.hmcp.beans.CheckCloudServiceResult;
import com.privilin.hmcp.beans.GetCloudServiceResult;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.listeners.OnGameIsAliveListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnSaveGameCallBackListener;
import com.privilin.hmcp.listeners.OnUpdateInstanceTimeListener;
import com.sellemex.LDNetDiagnoUtils.NetworkUrlParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HmCloudService {

    private static final HmCloudService INSTANCE = new HmCloudService();

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String accessKeyId;
    /** Where the SDK reaches this service; null: in-process, always reached. */
    public static volatile String serviceUrl = System.getProperty("hm.cloud.url");

    private HmCloudService() {
    }

    public static HmCloudService get() {
        return INSTANCE;
    }

    public void init(String accessKeyId, String channelId, OnInitCallBackListener listener) {
        this.accessKeyId = accessKeyId;
        main.post(listener::success);
    }

    /** No session outlives its app here, so there is never one left running. */
    public void checkPlayingGame(String userId, String userToken, OnGameIsAliveListener listener) {
        main.post(() -> listener.success(new ArrayList<CheckCloudServiceResult.ChannelInfo>()));
    }

    public void releaseGame(String pkgName, String cid, String cToken, String appChannel, String userId,
                            String userToken, Bundle extras, OnSaveGameCallBackListener listener) {
        main.post(() -> listener.success(true));
    }

    public List<ResolutionInfo> getResolutions() {
        List<ResolutionInfo> list = new ArrayList<>();
        list.add(new ResolutionInfo("1", "超清", "1920x1080", 8000));
        list.add(new ResolutionInfo("2", "高清", "1280x720", 4000));
        list.add(new ResolutionInfo("3", "流畅", "960x540", 2000));
        return list;
    }

    /** Opens a session; it reports status 1 (or 29 when it cannot be opened). */
    public Session openSession(Bundle playParams, String userId, String userToken, String configInfo,
                               Map<String, String> extras, CloudSessionListener listener) {
        Session session = new Session(listener, playParams.getLong("playTime", 0));
        if (accessKeyId == null) {
            session.fail("-1", "SDK未初始化");
        } else if (TextUtils.isEmpty(playParams.getString("cToken")) || TextUtils.isEmpty(userId)) {
            session.fail("-2", "缺少cToken或用户信息");
        } else if (serviceUrl == null) {
            session.post(() -> listener.onStatus(1, null));
        } else {
            String url = serviceUrl;
            new Thread(() -> {
                String error = connect(url);
                session.post(() -> {
                    if (error == null) {
                        listener.onStatus(1, null);
                    } else {
                        listener.onRequestFailed(url, GetCloudServiceResult.class);
                        session.fail("-3", "cloud service unreachable: " + error);
                    }
                });
            }, "HmCloudRequest").start();
        }
        return session;
    }

    /** A TCP connection to url's host:port; null when it was made, else the error. */
    private static String connect(String url) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(NetworkUrlParseUtil.extractHostFromUrl(url),
                    NetworkUrlParseUtil.parsePortFromUrl(url)), 3000);
            return null;
        } catch (IOException | IllegalArgumentException e) {
            return String.valueOf(e.getMessage());
        }
    }

    public static final class Session {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final CloudSessionListener listener;
        private final long playTimeMs;
        private final long openedAt = SystemClock.elapsedRealtime();
        private boolean started;
        private boolean released;
        private boolean paused;
        private ResolutionInfo resolution;
        // status 15: the cloud game has ended (trial used up / instance time cap reached)
        private final Runnable trialEnd = () -> status(15, null);
        private final Runnable instanceEnd = () -> status(15, null);

        Session(CloudSessionListener listener, long playTimeMs) {
            this.listener = listener;
            this.playTimeMs = playTimeMs;
        }

        private void post(Runnable r) {
            handler.post(() -> {
                if (!released) r.run();
            });
        }

        private void status(int status, String data) {
            post(() -> listener.onStatus(status, data));
        }

        void fail(String code, String message) {
            JSONObject data = new JSONObject();
            try {
                data.put("errorCode", code);
                data.put("errorMessage", message);
            } catch (JSONException ignore) {
            }
            status(29, data.toString());
        }

        public void play() {
            if (released || started) return;
            started = true;
            firstFrame();
        }

        public void entryQueue() {
            if (released || started) return;
            started = true;
            status(13, "{\"index\":1,\"waitTotalNum\":1}");
            status(16, null);
            firstFrame();
        }

        private void firstFrame() {
            status(102, null);
            post(() -> listener.onSceneChanged("play", "{}"));
            if (playTimeMs > 0) {
                handler.postDelayed(trialEnd, playTimeMs);
            }
        }

        public void switchInputMode(int mode) {
            post(() -> listener.onSceneChanged("inputModeNotify", "{\"mode\":" + mode + "}"));
        }

        public void switchResolution(ResolutionInfo info) {
            resolution = info;
        }

        /** The instance ends delaySec after it has run playingSec in total. */
        public void updateInstanceTime(int playingSec, int delaySec, OnUpdateInstanceTimeListener cb) {
            if (released) {
                if (cb != null) cb.onUpdateInstanceTimeResult(false, "session released");
                return;
            }
            long ran = SystemClock.elapsedRealtime() - openedAt;
            long left = Math.max(0, playingSec * 1000L - ran) + delaySec * 1000L;
            handler.removeCallbacks(instanceEnd);
            handler.postDelayed(instanceEnd, left);
            if (cb != null) post(() -> cb.onUpdateInstanceTimeResult(true, ""));
        }

        public void pause() {
            paused = true;
        }

        public void resume() {
            paused = false;
        }

        public void release() {
            released = true;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
