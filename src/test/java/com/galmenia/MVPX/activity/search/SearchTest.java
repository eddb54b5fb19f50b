/*
 * Opens the search activity from the main screen's header and drives its on-screen letter pad,
 * checking the list title and row count after each key. The key helper focuses a pad key and
 * presses enter; shows polls until both the title and the adapter's item count match, so a result
 * that lands late still passes.
 */
package com.galmenia.MVPX.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;

import org.junit.Before;
import org.junit.Test;

/** The header's search: the letter pad narrows the list, clearing it brings back the hot list. */
public class SearchTest extends OnMainScreen {
    private Activity search;

    @Before
    public void setUp() {
        host.top().findViewById(R.id.btn_search).requestFocus();
        host.press("ENTER");
        // The activity on top right after the header press is kept, so key and shows keep using
        // the search screen's views.
        search = host.top();
    }

    private void key(int id) {
        search.findViewById(id).requestFocus();
        host.press("ENTER");
    }

    private boolean shows(String title, int rows) {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        return TvHost.waitFor(() -> title.equals(((TextView) search.findViewById(R.id.tv_search_title)).getText().toString())
                && list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void lettersNarrowDeleteWidensClearShowsHotListAndResultOpensDetail() {
        assertEquals(SearchActivity.class, search.getClass());
        assertTrue(host.texts(), shows("热门游戏", 12));
        key(R.id.keyboard_T);
        // T widens the list from 12 hot games to 15 matches; adding B narrows it to the five 铁壁
        // titles, and deleting B returns the 15.
        assertTrue(host.texts(), shows("搜索结果", 15));
        key(R.id.keyboard_B);
        assertTrue(host.texts(), shows("搜索结果", 5));
        assertEquals("TB", ((TextView) search.findViewById(R.id.et_keyword)).getText().toString());
        assertTrue(host.texts().contains("铁壁要塞 | 铁壁工坊 | 铁壁回响 | 铁壁航线 | 铁壁竞速"));
        key(R.id.keyboard_del);
        assertTrue(host.texts(), shows("搜索结果", 15));
        // Clearing the keyword brings back the hot-list title and its 12 rows.
        key(R.id.keyboard_clear);
        assertTrue(host.texts(), shows("热门游戏", 12));

        key(R.id.keyboard_Q);
        key(R.id.keyboard_T);   // 青铜纪元
        assertTrue(host.texts(), shows("搜索结果", 1));
        for (int i = 0; i < 5; i++) host.press("DPAD_RIGHT");   // past U, V, W, X to the result
        host.press("ENTER");
        assertEquals(GameDetailActivity.class, host.top().getClass());
        assertTrue(TvHost.waitFor(() -> host.texts().contains("青铜纪元：")));
    }
}
