/*
 * Drives the draletro play screen in Robolectric, starting from a game's detail page. Before
 * launch, each test logs in a member with a remaining time of 60. Most tests then open game 108's
 * detail, press play and follow the activity through loading and queue to its game view or to an
 * exit. Assertions read views, toasts, dialog texts, the AppData the activity wrote into
 * DataCenter, logged control packets and the fake backend's member record. Per-member balances in
 * CloudGameService.balanceMillis steer the cloud's out-of-time and error paths, and tearDown
 * clears them together with leftover play and detail screens.
 */
package com.galmenia.MVPX.activity.gameSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.draletro.adapter.contract.RTCConfig;
import com.draletro.core.cloud.CloudGameService;
import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.play.api.PlayQualityLevel;
import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** The draletro play screen, entered from a game's detail behind the play gate. */
public class GameSDKActivityTest extends OnMainScreen {
    /**
     * Filled by beforeLaunch, so tests can set its remaining time and later read what the backend
     * recorded for it: the games it holds and its session history.
     */
    private Backend.Member member;

    /**
     * Runs before the activity launches, so the logged-in state and remaining time are already in
     * place when the app first reads them.
     */
    @Override
    protected void beforeLaunch() {
        // A logged-in member with time left (past the play gate).
        member = TvHost.logIn(backend, "13800000012");
        member.cloudGameRemainTime = 60;
    }

    @After
    public void tearDown() {
        // This loops because finishing the top activity exposes the one under it. settle lets each
        // finish complete before the next check, and the loop stops at the first screen that is
        // neither a play nor a detail screen.
        while (host.top() instanceof GameSDKActivity || host.top() instanceof GameDetailActivity) {
            host.top().finish();
            host.settle();
        }
        // The balances set by tests live in a shared singleton, so they are cleared here;
        // otherwise one test's short or zero balance would reach the next test.
        CloudGameService.get().balanceMillis.clear();
    }

    /** Detail of game 108 (defaultStart "yutian") → play → loading → queue → game view. */
    private Activity play() {
        GameDetailActivity.start(host.top(), "108");
        host.settle();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("苍穹猎手")));
        // Clicking play goes through the play gate. Whatever ends up on top is returned unchecked,
        // because on the error path the detail screen stays on top.
        host.top().findViewById(R.id.llPlay).performClick();
        host.settle();
        return host.top();
    }

    private GameSDKActivity playing() {
        Activity a = play();
        assertTrue(String.valueOf(a), a instanceof GameSDKActivity);
        // fl_game turning visible marks the end of loading and queueing.
        assertTrue(TvHost.waitFor(() -> shown(a, R.id.fl_game)));
        return (GameSDKActivity) a;
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Sends the event straight to the activity, so the test alone decides when a second
     * ACTION_DOWN of the same key arrives.
     */
    private static void key(Activity a, int action, int code) {
        a.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void playsThroughQueueAndLeavesByExitButton() {
        GameSDKActivity a = playing();
        // Status 2008 switched to the queue view on the way.
        assertEquals("预计等待时长小于 1 分钟", ((TextView) a.findViewById(R.id.tv_queue_up_wait_min)).getText().toString());
        assertTrue(a.findViewById(R.id.lightPlayView).isFocused());
        assertFalse(shown(a, R.id.fl_loading) || shown(a, R.id.fl_queue_up));

        // The settings the activity made, read back from AppData.
        AppData d = DataCenter.getInstance().getAppConfig();
        assertEquals(member.memberId, d.getUuid());
        assertEquals(1, d.getDeviceType());
        assertEquals(4, d.extraParams.get(0).bizId);
        assertTrue(d.extraParams.get(0).bizParam, d.extraParams.get(0).bizParam.contains("\"loginType\""));
        assertEquals(PlayQualityLevel.P1080, d.appQualityLevel);
        assertTrue(d.isNativeFullScreen() && d.isKeyEventHandleInSdk() && d.isSystemMouseHide()
                && d.openUsbDriverService && d.isAutoRequestPermission());
        assertFalse(d.isPhone);
        // No RTC engine: the stream goes over udpTcp.
        assertFalse(RTCConfig.isRtcClassLoaded());
        assertEquals("COMMON_C", RTCConfig.getProtocolLabel());
        // The session's control packets (window ready, volume) reached the activity's status
        // listener through PacketParserImpl, its signalling went through MessageParser.
        String log = ShadowLog.getLogsForTag("AndroidTV") + " " + ShadowLog.getLogsForTag("LightPlay");
        assertTrue(log.contains("code=0 value1=0 value2=0 reportCode=1400008 message=windowReadyRender"));
        assertTrue(log.contains("code=2099 value1=100"));
        assertTrue(log.contains("signal cmd 8 request"));

        // START held over a second (keys reach the activity as status 2065) focuses the exit button.
        key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
        // Two DOWN events of one key with 1.1 s of idle time between them make the second DOWN
        // arrive past the one-second hold; the UP then ends the press.
        TvHost.idle(1100);
        key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
        key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_START);
        assertTrue(a.findViewById(R.id.btn_logout).isFocused());
        host.press("ENTER");
        assertTrue(host.texts(), host.texts().contains("确定要退出游戏吗？"));
        host.press("ENTER");
        assertTrue(a.isDestroyed());
        assertFalse(host.top() instanceof GameSDKActivity);
        // The cloud told the backend: the game is no longer held, and the session is in the history.
        assertTrue(member.playing.isEmpty());
        assertEquals("苍穹猎手", member.sessions.get(0).gameName);
    }

    @Test
    public void selectHeldTogglesMouseModeAndBLeavesIt() {
        GameSDKActivity a = playing();
        key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT);
        TvHost.idle(1100);
        key(a, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT);
        key(a, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_SELECT);
        TvHost.idle(50);
        assertEquals("已切换为鼠标模式，B键可退出", ShadowToast.getTextOfLatestToast());
        assertTrue(DataCenter.getInstance().getAppConfig().openGamePadMouseMode);
        host.press(KeyEvent.KEYCODE_BUTTON_B);
        assertEquals("退出手柄键鼠模式", ShadowToast.getTextOfLatestToast());
        assertFalse(DataCenter.getInstance().getAppConfig().openGamePadMouseMode);
    }

    @Test
    public void usedUpTimeShowsDialogAndExits() {
        // A balance of 2000 ms lets the session start and then run out during play. The zero
        // balance in errorExitsWithItsMessage is different: it refuses the start.
        CloudGameService.get().balanceMillis.put(member.memberId, 2000L);
        Activity a = play();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("余额不足，云游戏被回收")));
        host.press("ENTER");
        assertTrue(a.isDestroyed());
    }

    @Test
    public void errorExitsWithItsMessage() {
        CloudGameService.get().balanceMillis.put(member.memberId, 0L);
        // With a zero balance the play screen does not stay on top. The detail activity is back,
        // and the error shows as a toast of code and message.
        assertTrue(play() instanceof GameDetailActivity);
        assertEquals("4001-余额不足，无法启动游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void idleMinuteWarnsThenExits() {
        GameSDKActivity a = playing();
        // A minute without keys (the timeout set at onPrepared).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(host.texts(), host.texts().contains("检测到您长时间未操作，游戏即将关闭"));
        host.press("ENTER");
        assertTrue(a.isDestroyed());
    }

    @Test
    public void leavingBeforeTheGameIsKnownOnlyCloses() {
        // The backend does not know game id 999, so the screen shows the not-found toast instead
        // of loading a game.
        GameSDKActivity.start(host.top(), "999", null, null);
        host.settle();
        Activity a = host.top();
        assertTrue(TvHost.waitFor(() -> "游戏不存在".equals(ShadowToast.getTextOfLatestToast())));
        host.press("BACK");
        // Clicking the exit dialog's left button is enough to finish the activity.
        TvHost.dialog().findViewById(R.id.btn_left).performClick();
        assertTrue(a.isFinishing());
    }
}
