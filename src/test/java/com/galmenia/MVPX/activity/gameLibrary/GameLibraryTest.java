package com.galmenia.MVPX.activity.gameLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;

import org.junit.Test;

/** Recommend's "more" card lists all new games, newest first, and a card opens its detail. */
public class GameLibraryTest extends OnMainScreen {

    @Test
    public void moreCardListsNewGamesAndOpensOne() throws Exception {
        host.top().findViewById(R.id.cvLine2More).requestFocus();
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
