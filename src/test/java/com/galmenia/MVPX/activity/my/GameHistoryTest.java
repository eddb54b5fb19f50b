/*
 * Checks the game-history screen opened from the My tab, first with no sessions and then after two
 * sessions reported through GameSDKUtils' enter and exit calls. Each exit is awaited on the
 * member's playing map before the next game is entered, so the history ends with exactly two
 * records.
 */
package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameSDK.GameSDKUtils;

import org.junit.Test;

public class GameHistoryTest extends LoggedInMyTab {

    @Test
    public void noSessionsShowsEmptyView() {
        click(R.id.llGameHistory);
        assertEquals("GameHistoryActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts(), shows("暂无游戏记录"));
        assertTrue(host.texts().contains("共  0  条"));
    }

    @Test
    public void sessionsRecordedFromPlayShowWithCount() {
        // What the play screens report on entering and leaving a game.
        for (String id : new String[]{"101", "103"}) {
            GameSDKUtils.inGame(id);
            // Waiting on the map between the calls keeps the entry and exit of one game in order.
            assertTrue(TvHost.waitFor(() -> member.playing.containsKey(id)));
            GameSDKUtils.exitGame("g" + id, id, "hmy", 0, "用户退出");
            assertTrue(TvHost.waitFor(() -> !member.playing.containsKey(id)));
        }
        click(R.id.llGameHistory);
        assertTrue(host.texts(), shows("共  2  条"));
        String texts = host.texts();
        assertTrue(texts, texts.contains("荒野物语") && texts.contains("铁壁要塞") && texts.contains("游戏时长：0分"));
    }
}
