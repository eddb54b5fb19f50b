/*
 * Opens the game-setting dialog by D-pad from the My tab, switches the streaming mode and checks
 * that the choice is written to Store's app preferences, persisted under "app_prefer" in the
 * "store" shared preferences, and checked again when the dialog reopens. The After hook sets
 * hmGameStreamingMode back to 1, the value the test expects checked at the start, so no later test
 * inherits mode 0.
 */
package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.store.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game-setting entry opens the streaming-mode choice; the choice is kept and shown again. */
public class SteamingModeTest extends LoggedInMyTab {

    @After
    public void resetMode() {
        Store.getAppPrefer().hmGameStreamingMode = 1;
    }

    private RadioGroup openByKeys() {
        // Down from the My tab: the first menu row, then the settings row.
        host.press("DPAD_DOWN");
        host.press("DPAD_DOWN");
        assertEquals(R.id.llGameSetting, host.top().getWindow().getDecorView().findFocus().getId());
        host.press("ENTER");
        return TvHost.dialog().findViewById(R.id.rg_mode);
    }

    @Test
    public void choiceIsSavedAndShownCheckedAgain() {
        RadioGroup modes = openByKeys();
        assertEquals(R.id.rb_mode_1, modes.getCheckedRadioButtonId());
        // Mode 0's button sits above mode 1's, so one up and enter selects it and stores 0.
        host.press("DPAD_UP");
        host.press("ENTER");
        assertEquals("已切换为流畅优先", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Store.getAppPrefer().hmGameStreamingMode);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("store", 0).contains("app_prefer"));
        host.press("BACK");
        assertNull(TvHost.dialog());

        assertEquals(R.id.rb_mode_0, openByKeys().getCheckedRadioButtonId());
    }
}
