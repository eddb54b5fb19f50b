package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmenia.MVPX.R;

import org.junit.Test;

import backend.Backend;

public class GameHistoryTest extends LoggedInMyTab {

    @Test
    public void noSessionsShowsEmptyView() {
        click(R.id.llGameHistory);
        assertEquals("GameHistoryActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts(), shows("暂无游戏记录"));
        assertTrue(host.texts().contains("共  0  条"));
    }

    @Test
    public void recordedSessionsShowWithCount() {
        for (String game : new String[]{"荒野物语", "铁壁要塞"}) {
            Backend.Session s = new Backend.Session();
            s.gameName = game;
            s.startTime = "2026-12-01 20:00:00";
            s.duration = "12分05秒";
            member.sessions.add(s);
        }
        click(R.id.llGameHistory);
        assertTrue(host.texts(), shows("共  2  条"));
        String texts = host.texts();
        assertTrue(texts, texts.contains("荒野物语") && texts.contains("铁壁要塞") && texts.contains("游戏时长：12分05秒"));
    }
}
