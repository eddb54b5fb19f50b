// Stand-in for the draletro cloud game server, i.e. what the SDK (LightPlayImpl) would reach over
// signalling and the media stream. No video is streamed. What it does, computed from what it is
// given:
// - prepare: a user whose play time is used up (see balanceMillis) gets onError 4001. Others get
//   status 2001 and 2002 and wait in a queue: the server boots one game instance at a time (BOOT_MS each), and
//   each waiting session hears its place as status 2008 (position, queue length) whenever it
//   changes; when its instance is up it gets onPrepared.
// - startStream marks the stream running (isStreaming) until the session ends or is released.
// - signalling: the answers and notices also go to the listener's onSignal as Cloudgame messages
//   (CGMessage with the payload; header.requestId = the session's id): CGRspLogin at prepare
//   (result errcode 4001 when the play time is used up), CGRspLaunchGame when the instance is up,
//   CGNtfGameStatus when the stream starts.
// - control channel (attachControl, the SDK player's channel): when the stream starts the cloud
//   sends "window ready" (head 2049, type 39) and its volume (head 1538, type 12; 100 at start).
//   A delay probe from the client (head 1537) is echoed back with the cloud's clock; the client's
//   other packets are kept in controlReceived.
// - play time: a user with an entry in balanceMillis (ms left; no entry is no limit, only tests
//   set one) gets status 2011 when it is used up, and the stream stops.
// - setSessionTimeout(0, warnMin, closeMin): after warnMin minutes without a key, status 2006;
//   after closeMin minutes, onReleased. Other modes, or closeMin <= warnMin, are refused.
// - a session's end (released, idle timeout, play time used up) is reported to the backend stand-in, as the
//   server tells the app's backend: that user's game (by cloud game id) is no longer held, and a reported
//   play is recorded and charged.
package com.draletro.core.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.draletro.play.api.OnAsyncTaskCallback;
import com.draletro.play.binding.video.VideoClock;
import com.draletro.player.PlayerManager;
import com.google.protobuf.nano.MessageNano;
import com.pb.nano.Cloudgame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.Backend;

public final class CloudGameService {

    static final long BOOT_MS = 1000;
    private static final CloudGameService INSTANCE = new CloudGameService();

    /** Play time left per userId in ms; no entry means no limit. */
    public final Map<String, Long> balanceMillis = new ConcurrentHashMap<>();

    private static final int BOOT = 1;
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        booted();
        return true;
    });
    private final List<Session> queue = new ArrayList<>();

    private CloudGameService() {
    }

    public static CloudGameService get() {
        return INSTANCE;
    }

    /** Opens a session for config (userId, token, gameId, play options…). Call on the main thread. */
    public Session prepare(Bundle config, CloudSessionListener listener) {
        Session session = new Session(config.getString("userId"), config.getString("gameId"), listener);
        Long balance = balanceMillis.get(config.getString("userId"));
        if (balance != null && balance <= 0) {
            session.signal(2, session.answer(new Cloudgame.CGRspLogin(), 4001, "余额不足，无法启动游戏"));
            session.post(() -> listener.onError(4001, 0, "余额不足，无法启动游戏"));
            return session;
        }
        session.signal(2, session.answer(new Cloudgame.CGRspLogin(), 0, ""));
        session.post(() -> listener.onStatus(2001, 0, 0, 0, "游戏启动"));
        session.post(() -> listener.onStatus(2002, 0, 0, 0, "开始排队"));
        queue.add(session);
        reportQueue();
        bootNext();
        return session;
    }

    private void reportQueue() {
        int total = queue.size();
        for (int i = 0; i < total; i++) {
            int position = i + 1;
            Session s = queue.get(i);
            s.post(() -> s.listener.onStatus(2008, position, total, 0, "排队中"));
        }
    }

    private void bootNext() {
        if (!queue.isEmpty() && !handler.hasMessages(BOOT)) handler.sendEmptyMessageDelayed(BOOT, BOOT_MS);
    }

    /** The instance for the queue's head is up. */
    private void booted() {
        if (queue.isEmpty()) return;
        Session s = queue.remove(0);
        s.admitted = true;
        s.signal(8, s.answer(new Cloudgame.CGRspLaunchGame(), 0, ""));
        s.post(s.listener::onPrepared);
        reportQueue();
        bootNext();
    }

    private void leaveQueue(Session s) {
        if (queue.remove(s)) reportQueue();
    }

    public static final class Session {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final String userId, gameId;
        private final CloudSessionListener listener;
        private boolean admitted;
        private boolean streaming;
        private boolean ended;
        private boolean paused;
        private boolean gamePadMouseMode;
        private long playStart;
        private long lastInput;
        private int warnMinutes, closeMinutes;
        private boolean warned;
        private final String requestId = UUID.randomUUID().toString();
        private PlayerManager.ControlChannel control;
        private int volume = 100;
        /** The client's control packets, other than delay probes. */
        public final List<byte[]> controlReceived = new CopyOnWriteArrayList<>();

        Session(String userId, String gameId, CloudSessionListener listener) {
            this.userId = userId;
            this.gameId = gameId;
            this.listener = listener;
        }

        void post(Runnable r) {
            handler.post(() -> {
                if (!ended) r.run();
            });
        }

        <T extends Cloudgame.ResultPayload> T answer(T payload, int errcode, String message) {
            payload.header = new Cloudgame.CGHeader();
            payload.header.requestId = requestId;
            payload.result = new Cloudgame.CommonResult();
            payload.result.errcode = errcode;
            payload.result.message = message;
            return payload;
        }

        /** Sends a signalling message: cmd and its payload in a CGMessage. */
        void signal(int cmd, MessageNano payload) {
            Cloudgame.CGMessage msg = new Cloudgame.CGMessage();
            msg.cmdtype = cmd;
            msg.payload = MessageNano.toByteArray(payload);
            byte[] frame = MessageNano.toByteArray(msg);
            post(() -> listener.onSignal(frame));
        }

        /** The SDK player's control channel for this session's stream. */
        public void attachControl(PlayerManager.ControlChannel channel) {
            control = channel;
            channel.connect(this::onControl);
        }

        private void onControl(byte[] packet) {
            ByteBuffer in = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
            if (packet.length == 16 && in.getShort() == 1537) {
                sendControl((short) 1537, 0, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(VideoClock.currentTime()).array());
            } else {
                controlReceived.add(packet);
            }
        }

        /** A control packet to the client: head type, length (4 + payload), packet type, payload; little-endian. */
        private void sendControl(short headType, int packetType, byte[] payload) {
            PlayerManager.ControlChannel c = control;
            if (c == null) return;
            byte[] packet = ByteBuffer.allocate(8 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                    .putShort(headType).putShort((short) (4 + payload.length)).putInt(packetType).put(payload).array();
            post(() -> c.receive(packet));
        }

        public void startStream() {
            if (ended || !admitted || streaming) return;
            streaming = true;
            Cloudgame.CGNtfGameStatus status = new Cloudgame.CGNtfGameStatus();
            status.header = new Cloudgame.CGHeader();
            status.header.requestId = requestId;
            signal(17, status);
            sendControl((short) 2049, 39, new byte[0]);
            sendControl((short) 1538, 12, new byte[]{0, 0, 0, 0, 0, (byte) volume});
            playStart = lastInput = SystemClock.uptimeMillis();
            Long balance = INSTANCE.balanceMillis.get(userId);
            if (balance != null) handler.postDelayed(this::balanceUsedUp, Math.max(0, balance));
            scheduleIdleCheck();
        }

        private void balanceUsedUp() {
            chargePlayTime();
            listener.onStatus(2011, 0, 0, 0, "余额不足，云游戏被回收");
            end();
        }

        public boolean isStreaming() {
            return streaming && !ended;
        }

        public void pause() {
            paused = true;
        }

        public void resume() {
            paused = false;
        }

        /** A key from the player: counts as input for the idle timeout. */
        public void sendKey(int keyCode, int action) {
            lastInput = SystemClock.uptimeMillis();
            warned = false;
        }

        public void setGamePadMouseMode(boolean open) {
            gamePadMouseMode = open;
        }

        public void setSessionTimeout(int mode, int warnMinutes, int closeMinutes, OnAsyncTaskCallback callback) {
            boolean ok = mode == 0 && warnMinutes > 0 && closeMinutes > warnMinutes;
            if (ok) {
                this.warnMinutes = warnMinutes;
                this.closeMinutes = closeMinutes;
                scheduleIdleCheck();
            }
            if (callback != null) post(() -> {
                if (ok) callback.onResult(new Bundle());
                else callback.onFailed(1);
            });
        }

        private final Runnable idleCheck = this::checkIdle;

        private void checkIdle() {
            long idle = SystemClock.uptimeMillis() - lastInput;
            if (idle >= closeMinutes * 60_000L) {
                chargePlayTime();
                listener.onReleased(0, 0, false, "长时间未操作，游戏已关闭");
                end();
                return;
            }
            if (idle >= warnMinutes * 60_000L && !warned) {
                warned = true;
                listener.onStatus(2006, 0, 0, 0, "检测到您长时间未操作，游戏即将关闭");
            }
            scheduleIdleCheck();
        }

        private void scheduleIdleCheck() {
            handler.removeCallbacks(idleCheck);
            if (streaming && !ended && closeMinutes > 0) handler.postDelayed(idleCheck, 1000);
        }

        /** Takes the play time so far from the user's balance, if the user has one. */
        private void chargePlayTime() {
            if (!streaming) return;
            long now = SystemClock.uptimeMillis();
            INSTANCE.balanceMillis.computeIfPresent(userId, (k, left) -> Math.max(0, left - (now - playStart)));
            playStart = now;
        }

        private void end() {
            if (control != null) control.connect(null);
            control = null;
            ended = true;
            streaming = false;
            handler.removeCallbacksAndMessages(null);
            INSTANCE.leaveQueue(this);
            Backend.cloudSessionEnded(userId, gameId);
        }

        public void release() {
            if (ended) return;
            chargePlayTime();
            end();
        }
    }
}
