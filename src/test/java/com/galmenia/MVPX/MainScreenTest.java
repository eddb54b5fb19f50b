package com.galmenia.MVPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.activity.main.fragment.recommend.RecommendFragment;

import org.junit.Before;
import org.junit.Test;

/** The app starts to its main screen and its tabs show the backend stand-in's catalogue. */
public class MainScreenTest extends OnMainScreen {
    private MainActivity main;

    @Before
    public void setUp() {
        main = (MainActivity) host.top();
    }

    @Test
    public void startsToMainScreenWithFourTabsAndRecommendCatalogue() {
        String texts = host.texts();
        for (String tab : new String[]{"推荐", "游戏库", "最近玩过", "我的"}) {
            assertTrue(tab, texts.contains(tab));
        }
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof RecommendFragment);
        // Banners (first two cards) and the four newest games with their dates.
        assertTrue(texts, TvHost.waitFor(() -> host.texts().contains("Quiet Comet")));
        texts = host.texts();
        for (String shown : new String[]{"荒野物语", "铁壁要塞", "Quiet Comet", "2024-12-16", "竹林迷城", "沙丘物语", "荒野迷城"}) {
            assertTrue(shown, texts.contains(shown));
        }
    }

    @Test
    public void libraryTabShowsCategoriesAndPagesThroughGames() {
        main.findViewById(R.id.tab_game_library).requestFocus();
        host.settle();
        RecyclerView categories = main.findViewById(R.id.categoryRecyclerView);
        RecyclerView games = main.findViewById(R.id.gameRecyclerView);
        assertTrue(TvHost.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 6));
        assertTrue(host.texts().contains("动作冒险"));
        // First page of 50; the footer is one more item.
        assertTrue(TvHost.waitFor(() -> games.getAdapter().getItemCount() == 51));
        // D-pad into the grid; OK opens the game's detail.
        host.press("DPAD_DOWN");
        host.press("DPAD_RIGHT");
        host.press("ENTER");
        assertEquals("GameDetailActivity", host.top().getClass().getSimpleName());
        assertTrue(TvHost.waitFor(() -> host.texts().contains("荒野物语：一款动作冒险游戏。")));
        host.press("BACK");
        // Scrolling to the end of the grid loads the second page (54 games in all).
        games.scrollToPosition(49);
        host.settle();
        assertTrue(TvHost.waitFor(() -> games.getAdapter().getItemCount() == 55));
    }

    @Test
    public void backAsksToExitAndCancelStays() {
        host.press("BACK");
        assertTrue(host.texts().contains("确定要退出云游戏吗？"));
        host.press("DPAD_RIGHT");
        host.press("ENTER");
        assertNull(TvHost.dialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void myTabShowsLoggedOutState() {
        main.findViewById(R.id.tab_my).requestFocus();
        host.settle();
        TextView login = main.findViewById(R.id.tv_login);
        assertEquals("立即登录", login.getText().toString());
        TextView name = main.findViewById(R.id.tvUserName);
        assertEquals("您还没有登录哦~", name.getText().toString());
        // Logged out, the VIP centre entry sends the user to log in.
        main.findViewById(R.id.llVipCenter).performClick();
        host.settle();
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
    }
}
