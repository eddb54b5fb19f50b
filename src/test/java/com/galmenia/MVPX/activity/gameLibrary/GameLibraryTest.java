package com.galmenia.MVPX.activity.gameLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** Recommend's "more" card lists all new games, newest first, and a card opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
public class GameLibraryTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void moreCardListsNewGamesAndOpensOne() throws Exception {
        TvHost host = new TvHost();
        host.launch().findViewById(R.id.cvLine2More).requestFocus();
        host.press("ENTER");
        assertEquals(GameLibraryActivity.class, host.top().getClass());
        RecyclerView list = host.top().findViewById(R.id.recyclerView);
        // The 54 games the app's filters let through, and the footer.
        assertTrue(TvHost.waitFor(() -> list.getAdapter().getItemCount() == 55));
        assertTrue(host.texts(), host.texts().startsWith("最新上架 | [Quiet Comet] | [2024-12-16] | 竹林迷城 | 2024-12-12"));
        host.press("DPAD_RIGHT");
        host.press("ENTER");
        assertEquals(GameDetailActivity.class, host.top().getClass());
        assertTrue(TvHost.waitFor(() -> host.texts().contains("竹林迷城：")));
    }
}
