// Stand-in for the Hm cloud game service, i.e. the server side the SDK (HmcpManager,
// HmcpVideoView) would reach over the network. It answers init with success, the running-session
// check with the user's sessions not yet released, releases one by its cid (that session's client
// gets status 42), offers a small list of stream qualities, and
// runs a play session by posting statuses on the main looper: 1 -> (play()) [7 queue -> (entryQueue())
// 13 positions, one each QUEUE_STEP_MS -> 16] -> 102 first frame -> scene "play". Players of priority 0 wait
// behind QUEUE_AHEAD others; priority 1 and up go straight on. From the first frame the session has
// a command and an input ("input-2nd") data channel that record what the client sends. No video is
// streamed. The trial length ("playTime", ms) of the play bundle is kept: when it has run out the
// session ends with status 15.
// When serviceUrl is set (system property hm.cloud.url, e.g. http://127.0.0.1:9000/), the service is
// reached there: a session request first opens a TCP connection to that host:port (nothing is
// exchanged) and fails, with onRequestFailed and status 29, when none can be made.
// With websocketInstances set, the instances are of the kind that takes input as text over a
// websocket: the session's webSocket() records the texts sent until it is released.
// A session's release (by its client, or by cid) is reported to the backend stand-in, as the cloud tells the
// app's backend: that user's game (by package) is no longer held, and a reported play is recorded and charged.
package com.privilin.hmcp.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.beans.CheckCloudServiceResult;
import com.privilin.hmcp.beans.GetCloudServiceResult;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.listeners.OnGameIsAliveListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnSaveGameCallBackListener;
import com.privilin.hmcp.listeners.OnUpdateInstanceTimeListener;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.sellemex.LDNetDiagnoUtils.NetworkUrlParseUtil;

import org.zallenor.DataChannel;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;

public final class HmCloudService {

    private static final HmCloudService INSTANCE = new HmCloudService();

    private static final int QUEUE_AHEAD = 3;
    private static final long QUEUE_STEP_MS = 1500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String accessKeyId;
    /** The instances take input as text over a websocket. */
    public volatile boolean websocketInstances;
    /** Where the SDK reaches this service; null: in-process, always reached. */
    public static volatile String serviceUrl = System.getProperty("hm.cloud.url");
    private volatile Session current;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();

    private HmCloudService() {
    }

    public static HmCloudService get() {
        return INSTANCE;
    }

    public void init(String accessKeyId, String channelId, OnInitCallBackListener listener) {
        this.accessKeyId = accessKeyId;
        main.post(listener::success);
    }

    public void checkPlayingGame(String userId, String userToken, OnGameIsAliveListener listener) {
        List<CheckCloudServiceResult.ChannelInfo> running = new ArrayList<>();
        for (Session s : sessions) {
            if (!s.released && userId.equals(s.userId)) {
                CheckCloudServiceResult.ChannelInfo info = new CheckCloudServiceResult.ChannelInfo();
                info.cid = s.cid;
                info.pkgName = s.pkgName;
                info.appChannel = s.appChannel;
                running.add(info);
            }
        }
        main.post(() -> listener.success(running));
    }

    /** Ends the user's session cid; its client is told with status 42. */
    public void releaseGame(String pkgName, String cid, String cToken, String appChannel, String userId,
                            String userToken, Bundle extras, OnSaveGameCallBackListener listener) {
        for (Session s : sessions) {
            if (!s.released && s.cid.equals(cid) && userId.equals(s.userId)) {
                s.status(42, null);
                s.post(s::release);
                main.post(() -> listener.success(true));
                return;
            }
        }
        main.post(() -> listener.fail("no running session " + cid));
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
        int ahead = playParams.getInt("priority", 0) > 0 ? 0 : QUEUE_AHEAD;
        Session session = new Session(listener, playParams.getLong("playTime", 0), ahead);
        session.userId = userId;
        session.pkgName = playParams.getString("appName");
        session.appChannel = playParams.getString("appChannel");
        current = session;
        if (accessKeyId == null) {
            session.fail("-1", "SDK未初始化");
        } else if (TextUtils.isEmpty(playParams.getString("cToken")) || TextUtils.isEmpty(userId)) {
            session.fail("-2", "缺少cToken或用户信息");
        } else if (serviceUrl == null) {
            sessions.add(session);
            session.post(() -> listener.onStatus(1, null));
        } else {
            String url = serviceUrl;
            new Thread(() -> {
                String error = connect(url);
                session.post(() -> {
                    if (error == null) {
                        sessions.add(session);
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

    /** The session opened last. */
    public Session current() {
        return current;
    }

    public static final class Session {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final CloudSessionListener listener;
        private final long playTimeMs;
        private final int queueAhead;
        private final String cid = UUID.randomUUID().toString();
        private String userId, pkgName, appChannel;
        private DataChannel commandChannel;
        private DataChannel inputChannel;
        private WebSocket webSocket;
        private final long openedAt = SystemClock.elapsedRealtime();
        private boolean started;
        private boolean released;
        private boolean paused;
        private ResolutionInfo resolution;
        // status 15: the cloud game has ended (trial used up / instance time cap reached)
        private final Runnable trialEnd = () -> status(15, null);
        private final Runnable instanceEnd = () -> status(15, null);

        Session(CloudSessionListener listener, long playTimeMs, int queueAhead) {
            this.listener = listener;
            this.playTimeMs = playTimeMs;
            this.queueAhead = queueAhead;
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
            if (queueAhead > 0) {
                status(7, null);
                return;
            }
            started = true;
            firstFrame();
        }

        /** Position i of n is reported a step after i + 1; a step after position 1 the game starts. */
        public void entryQueue() {
            if (released || started || queueAhead == 0) return;
            started = true;
            for (int i = queueAhead; i >= 1; i--) {
                String data = "{\"index\":" + i + ",\"waitTotalNum\":" + queueAhead + "}";
                handler.postDelayed(() -> listener.onStatus(13, data), (queueAhead - i) * QUEUE_STEP_MS);
            }
            handler.postDelayed(() -> {
                listener.onStatus(16, null);
                firstFrame();
            }, queueAhead * QUEUE_STEP_MS);
        }

        private void firstFrame() {
            commandChannel = new DataChannel("command", (c, data, binary) -> onCommand(data, binary));
            inputChannel = new DataChannel("input-2nd", (c, data, binary) -> { });
            if (INSTANCE.websocketInstances) webSocket = new WebSocket();
            status(102, null);
            post(() -> listener.onSceneChanged("play", "{}"));
            if (playTimeMs > 0) {
                handler.postDelayed(trialEnd, playTimeMs);
            }
        }

        /**
         * What the client sent on the command channel: "IMEStatusNotify STATUS_SHOW|STATUS_HIDE",
         * "InputMethodChData <text>", "type N" for its other binary messages, texts as they are.
         */
        public final List<String> commands = new CopyOnWriteArrayList<>();

        private void onCommand(byte[] data, boolean binary) {
            if (!binary || data.length == 0) {
                commands.add(new String(data, StandardCharsets.UTF_8));
                return;
            }
            byte[] msg = Arrays.copyOfRange(data, 1, data.length);
            try {
                if (data[0] == AbsIjkVideoView.MSG_IME_STATUS_NOTIFY) {
                    commands.add("IMEStatusNotify " + GSSDK.IMEStatusNotify.parseFrom(msg).getStatusType());
                } else if (data[0] == AbsIjkVideoView.MSG_INPUT_METHOD) {
                    commands.add("InputMethodChData " + GSSDK.InputMethodChData.parseFrom(msg).getInputBuf().toStringUtf8());
                } else {
                    commands.add("type " + data[0]);
                }
            } catch (InvalidProtocolBufferException e) {
                commands.add("bad message of type " + data[0]);
            }
        }

        public void switchInputMode(int mode) {
            post(() -> listener.onSceneChanged("inputModeNotify", "{\"mode\":" + mode + "}"));
        }

        public void switchResolution(ResolutionInfo info) {
            resolution = info;
        }

        /** The quality streamed: the client's choice, else the lowest on offer. */
        public ResolutionInfo resolution() {
            if (resolution != null) return resolution;
            List<ResolutionInfo> all = INSTANCE.getResolutions();
            return all.get(all.size() - 1);
        }

        public DataChannel commandChannel() {
            return commandChannel;
        }

        public DataChannel inputChannel() {
            return inputChannel;
        }

        /** The instance's input websocket; null for instances that take input over the data channels. */
        public WebSocket webSocket() {
            return webSocket;
        }

        /** The input-channel version this end offers. */
        public String inputVersion() {
            return "1";
        }

        public boolean isReleased() {
            return released;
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
            INSTANCE.sessions.remove(this);
            handler.removeCallbacksAndMessages(null);
            if (commandChannel != null) commandChannel.close();
            if (inputChannel != null) inputChannel.close();
            if (webSocket != null) webSocket.open = false;
            Backend.cloudSessionEnded(userId, pkgName);
        }
    }

    /** The server end of an instance's input websocket: records the texts it receives while open. */
    public static final class WebSocket implements IWebSocket {
        public final List<String> received = new CopyOnWriteArrayList<>();
        private volatile boolean open = true;

        @Override
        public boolean send(String text) {
            if (!open) return false;
            received.add(text);
            return true;
        }
    }
}
