package com.galmenia.MVPX.activity.gameDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A game's detail, and the play gate behind its play button. */
public class GameDetailTest extends OnMainScreen {
    private static final String PHONE = "13900000005";

    /** Opens a game's detail as the app's tiles do; waits for it and for the user info it loads. */
    private Activity open(String id, String name) {
        GameDetailActivity.start(host.top(), id);
        host.settle();
        assertTrue(TvHost.waitFor(() -> host.texts().contains(name)));
        // No shown text marks the end of the user info load, so a fixed 1.2 s of looper time is
        // given for it.
        TvHost.idle(1200);
        return host.top();
    }

    /** Presses play and returns the screen it starts (not launched: the play screens are tested on their own). */
    private Intent play(Activity detail) {
        detail.findViewById(R.id.llPlay).performClick();
        // Peek leaves the intent queued, and get then removes it, so a later settle in TvHost
        // finds nothing to start; if nothing starts within 5 s, null comes back.
        TvHost.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void libraryTileShowsNameTextsLabelsAndScreenshots() {
        // The main screen opens on the recommend tab, so RIGHT moves to the library tab; DOWN,
        // RIGHT and ENTER then open the grid tile for 荒野物语.
        host.press("DPAD_RIGHT");   // 游戏库 tab
        host.press("DPAD_DOWN");
        host.press("DPAD_RIGHT");
        host.press("ENTER");
        Activity detail = host.top();
        assertEquals(GameDetailActivity.class, detail.getClass());
        assertTrue(TvHost.waitFor(() -> host.texts().contains("荒野物语：一款动作冒险游戏。")));
        assertEquals("荒野物语", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertTrue(host.texts().contains("《荒野物语》是一款动作冒险类游戏"));
        RecyclerView labels = detail.findViewById(R.id.recyclerView_label);
        assertEquals(2, labels.getAdapter().getItemCount());
        assertTrue(host.texts().contains("动作冒险 | 策略模拟"));
        assertEquals(2, ((android.view.ViewGroup) detail.findViewById(R.id.ll_banner)).getChildCount());
    }

    @Test
    public void loggedOutPlayGoesToLogin() {
        host.press("DPAD_RIGHT");
        Activity detail = open("101", "荒野物语");
        host.press("ENTER");   // play has the focus
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
        assertTrue(detail.getClass() == GameDetailActivity.class && !detail.isFinishing());
    }

    @Test
    public void withoutVipOrTimePlayShowsOpenVipDialog() {
        TvHost.logIn(backend, PHONE);
        Activity detail = open("101", "荒野物语");
        host.press("ENTER");
        assertTrue(host.texts(), host.texts().contains("启动游戏请先开通会员~"));
        assertNull(shadowOf(detail).peekNextStartedActivity());
    }

    @Test
    public void withTimePlayStartsHmOrOtherScreenByDefaultStart() {
        TvHost.logIn(backend, PHONE).cloudGameRemainTime = 30;
        Intent hm = play(open("101", "荒野物语"));
        // The greedy pattern strips everything up to the last dot, so a name ending
        // ".game.HmGameSDKActivity" becomes "HmGameSDKActivity", whatever form the short name
        // takes.
        assertEquals("HmGameSDKActivity", hm.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("101", hm.getStringExtra("gameId"));
        assertEquals("bid-local", hm.getStringExtra("bid"));
        assertEquals("C:\\Program Files (x86)\\Steam\\steam.exe", hm.getStringExtra("steamPath"));

        // BACK finishes the detail, whose play intent was taken and never started, which leaves
        // the main screen on top for the next open.
        host.press("BACK");
        Intent other = play(open("108", "苍穹猎手"));
        assertEquals("GameSDKActivity", other.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("108", other.getStringExtra("gameId"));
        assertEquals("D:\\Steam\\steam.exe", other.getStringExtra("steamPath"));
    }

    @Test
    public void heldGameIsReleasedFirstAndSignInElsewhereAsksToLogInAgain() {
        Backend.Member m = TvHost.logIn(backend, PHONE);
        m.cloudGameRemainTime = 30;
        Activity detail = open("101", "荒野物语");
        // This is set after the detail has loaded, so game 103 is marked as being played only when
        // play is pressed.
        m.playing.put("103", System.currentTimeMillis());
        detail.findViewById(R.id.llPlay).performClick();
        assertTrue(TvHost.waitFor(() -> "请勿重复进入游戏".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TvHost.waitFor(m.playing::isEmpty));
        // Play clicks again after the release and now gets the game screen.
        assertTrue(play(detail).getComponent().getClassName().endsWith("HmGameSDKActivity"));

        host.press("BACK");
        detail = open("101", "荒野物语");
        // SignIn returns a new login without storing it, so the app still holds the earlier one.
        TvHost.signIn(backend, PHONE);   // the same member on another device
        assertTrue(play(detail).getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(detail.isFinishing());
    }
}
