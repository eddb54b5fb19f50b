/*
 * Follows the Hm play screen for game 101 from its start to its exits, as a member who has passed
 * the play gate. Tests open the screen either from the detail page or with the inherited play(),
 * wait for the queue or the game view, and then drive an exit. Assertions read the fake
 * HmCloudService session (resolution, input channel, release), the backend member's playing map
 * and session list, dialogs and toasts. Status JSON goes straight to HmcpPlayerStatusCallback to
 * reach error and named exits. Looper time is advanced to reach timed exits such as the trial end
 * and the remaining-time poll.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.store.Store;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.widgets.HmcpVideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import org.zallenor.DataChannel;

/** Behind the play gate (a signed-in member with time left), the Hm play screen from its start to its exits. */
public class HmPlayTest extends LoggedInWithTime {

    /** Opens game 101's detail and presses play. */
    private HmGameSDKActivity playFromDetail() {
        // Starting from the detail page, not from play(), exercises the detail's play button and
        // the gate in front of the activity.
        GameDetailActivity.start(host.top(), "101");
        host.settle();
        GameDetailActivity detail = (GameDetailActivity) host.top();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("荒野物语：一款动作冒险游戏。")));
        detail.findViewById(R.id.llPlay).performClick();
        host.settle();
        // The cast fails the test if the gate kept the detail page on top.
        return (HmGameSDKActivity) host.top();
    }

    private HmGameSDKActivity playToGameView() {
        HmGameSDKActivity act = play();
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_game).getVisibility() == View.VISIBLE));
        return act;
    }

    private static void clickDialog(int button) {
        TvHost.dialog().findViewById(button).performClick();
    }

    @Test
    public void goesFromDetailThroughQueueToGameView() {
        HmGameSDKActivity act = playFromDetail();
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_queue_up).getVisibility() == View.VISIBLE));
        assertTrue(host.texts().contains("预计等待时长小于 1 分钟"));
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_game).getVisibility() == View.VISIBLE));
        assertTrue(act.findViewById(R.id.hmcpVideoView).isFocused());
        // The play is reported to the backend; the best quality is picked (mode 1 is the default).
        assertTrue(member.playing.containsKey("101"));
        assertEquals("超清", HmCloudService.get().current().resolution().name);
    }

    @Test
    public void keyInGameViewReachesTheInputChannelAndTheActivity() throws Exception {
        HmGameSDKActivity act = playToGameView();
        List<DataChannel.Sent> sent = HmCloudService.get().current().inputChannel().sent;
        // Keys reach the input channel only after the video view allows input, so the wait has to
        // come before the press.
        assertTrue(TvHost.waitFor(act.<HmcpVideoView>findViewById(R.id.hmcpVideoView)::isAllowInput));
        host.press("ESCAPE");
        // One ESCAPE press gives two messages, DOWN and then UP, each holding one operation.
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            GSSDK.OneInputOPData op = GSSDK.InputOPData.parseFrom(sent.get(i).data).getOpList(0);
            assertEquals(GSSDK.OneInputOPData.InputOP.OP_KEY_VK_ESCAPE, op.getInputOp());
            assertEquals(i == 0 ? InputState.OP_STATE_DOWN : InputState.OP_STATE_UP, op.getInputState());
        }
        // The activity's ESC handler moves the focus to the exit button.
        assertTrue(act.findViewById(R.id.btn_logout).isFocused());
        // Holding SELECT over a second switches to mouse input; the cloud confirms it.
        long t = SystemClock.uptimeMillis();
        act.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT, 0));
        TvHost.idle(1100);
        // The second DOWN reuses the first down time t and has a repeat count of 1, so it reads as
        // the same key still held 1.1 s later.
        act.dispatchKeyEvent(new KeyEvent(t, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT, 1));
        // Idling lets the cloud's confirmation arrive before the toast is read.
        TvHost.idle(100);
        assertEquals("已切换为鼠标模式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSessionLeftRunningIsReleasedBeforePlay() {
        HmGameSDKActivity first = playToGameView();
        // Kept so the test can check that the first screen's session is released once a second
        // screen starts.
        HmCloudService.Session left = HmCloudService.get().current();
        // A second screen for the same user, the first one never closed.
        HmGameSDKActivity.start(first, "101", "bid-local", null, null);
        host.settle();
        HmGameSDKActivity second = (HmGameSDKActivity) host.top();
        assertTrue(TvHost.waitFor(() -> second.findViewById(R.id.fl_game).getVisibility() == View.VISIBLE));
        // The second screen released the old session and finished the first screen, while its own
        // session stays live.
        assertTrue(left.isReleased());
        assertTrue(first.isFinishing());
        assertFalse(HmCloudService.get().current().isReleased());
    }

    @Test
    public void fluencyModeKeepsTheStreamsQuality() {
        // Mode 0 is in place only while the game starts. Switching back to 1 afterwards shows that
        // the running session keeps the quality chosen at start.
        Store.getAppPrefer().hmGameStreamingMode = 0;
        playToGameView();
        Store.getAppPrefer().hmGameStreamingMode = 1;
        assertEquals("流畅", HmCloudService.get().current().resolution().name);
    }

    @Test
    public void errorAndNamedExitsFinishWithTheirMessage() {
        HmGameSDKActivity act = play();
        // The status JSON nests the error as an escaped JSON string in data. The toast joins
        // errorCode and errorMessage with a dash.
        act.HmcpPlayerStatusCallback("{\"status\":29,\"data\":\"{\\\"errorCode\\\":\\\"E7\\\",\\\"errorMessage\\\":\\\"无可用实例\\\"}\"}");
        assertTrue(act.isFinishing());
        assertEquals("E7-无可用实例", ShadowToast.getTextOfLatestToast());
        // Settling lets the first screen finish before the second play starts.
        host.settle();
        // The trial (the token's playingTime: the 5 minutes left) ends the game with status 15.
        member.cloudGameRemainTime = 5;
        HmGameSDKActivity second = playToGameView();
        // After 4 of the 5 minutes the game is still running; the fifth minute ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(second.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(second.isFinishing());
        assertEquals("15-云游戏退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusesWithoutOwnHandlerFinishThroughTheHelper() {
        HmGameSDKActivity act = playToGameView();
        // The status carries no errorCode, yet the toast still starts with the status number and
        // ends with the helper's message.
        act.HmcpPlayerStatusCallback("{\"status\":27}");
        assertTrue(act.isFinishing());
        assertEquals("27--游戏多开", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remainingTimePollWarnsThenEndsTheGame() {
        // With 8 left, the start shows the low-time dialog at once, while the game keeps running.
        member.cloudGameRemainTime = 8;
        HmGameSDKActivity act = playToGameView();
        assertTrue(TvHost.waitFor(() -> TvHost.dialog() != null));
        assertTrue(host.texts().contains("购买会员"));
        clickDialog(R.id.btn_left);
        // Dropping the time to 0 and idling 61 seconds lets the next remaining-time poll find
        // nothing left.
        member.cloudGameRemainTime = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(TvHost.waitFor(() -> TvHost.dialog() != null && host.texts().contains("余额不足，云游戏被回收")));
        // Confirming the out-of-balance dialog finishes the activity, and a toast shows code 1
        // with its message.
        clickDialog(R.id.btn_left);
        assertTrue(act.isFinishing());
        assertEquals("1-余额不足，触发游戏回收", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogLeavesAndReleasesTheSession() {
        HmGameSDKActivity act = playToGameView();
        // The exit button opens the confirm dialog, and its left button leaves.
        act.findViewById(R.id.btn_logout).performClick();
        host.settle();
        clickDialog(R.id.btn_left);
        assertTrue(act.isFinishing());
        // Settling runs the finish, so the session release and the closed input channel can be
        // checked.
        host.settle();
        assertTrue(HmCloudService.get().current().isReleased());
        assertFalse(HmCloudService.get().current().inputChannel().isOpen());
        // The cloud told the backend: the game is no longer held, so 开始游戏 opens the play screen again.
        assertEquals(1, member.sessions.size());
        assertEquals("荒野物语", member.sessions.get(0).gameName);
        // A second play from the detail page gets through because the backend no longer holds the
        // game. The session count staying at 1 shows that opening the screen alone records nothing
        // new.
        assertFalse(playFromDetail().isFinishing());
        assertEquals(1, member.sessions.size());
    }

    @Test
    public void leavingTheQueueReportsItToTheBackend() {
        HmGameSDKActivity act = play();
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_queue_up).getVisibility() == View.VISIBLE));
        // BACK in the queue asks for confirmation, and leaving reports the queue exit for game 101
        // to the backend.
        host.press("BACK");
        clickDialog(R.id.btn_left);
        assertTrue(act.isFinishing());
        assertTrue(TvHost.waitFor(() -> backend.queueExits.contains("101")));
    }

    @Test
    public void leavingBeforeTheGameIsKnownOnlyCloses() {
        // The backend does not know game 999, so the not-found toast arrives before any queue or
        // session.
        HmGameSDKActivity.start(host.top(), "999", "bid-local", null, null);
        host.settle();
        HmGameSDKActivity act = (HmGameSDKActivity) host.top();
        assertTrue(TvHost.waitFor(() -> "游戏不存在".equals(ShadowToast.getTextOfLatestToast())));
        host.press("BACK");
        clickDialog(R.id.btn_left);
        assertTrue(act.isFinishing());
    }
}
