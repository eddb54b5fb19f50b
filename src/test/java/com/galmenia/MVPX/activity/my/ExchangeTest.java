/*
 * Drives the redeem-code dialog on the logged-in My tab and checks refusals and a successful
 * redemption against codes seeded in the backend. Every test goes through the redeem helper, which
 * opens the dialog, types the code and presses OK. Results are read from the latest toast, from
 * whether the dialog still shows, and from the member's exchange list or the history screen.
 */
package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Redeeming a code from the My tab, and the redeem history. */
public class ExchangeTest extends LoggedInMyTab {

    /**
     * Order matters: the code field exists only after the entry click has opened the dialog, and
     * the OK click reaches the dialog because click looks in the showing dialog first.
     */
    private void redeem(String code) {
        click(R.id.ll_exchange_code);
        ((EditText) TvHost.dialog().findViewById(R.id.et_code)).setText(code);
        click(R.id.btn_ok);
    }

    @Test
    public void emptyCodeIsRefusedByTheDialog() {
        // A code of only spaces is refused as empty, and the toast is read at once with no wait,
        // so the refusal happens within the click's settle.
        redeem("  ");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertNotNull(TvHost.dialog());
    }

    @Test
    public void unknownCodeShowsTheRefusalAndTheDialogStays() {
        redeem("NOSUCHCODE");
        assertTrue(TvHost.waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(TvHost.dialog());
        // A refused code must leave the member's exchange list untouched.
        assertTrue(member.exchanges.isEmpty());
    }

    @Test
    public void seededCodeAppliesAndAppearsInTheHistory() {
        click(R.id.llExchangeHistory);
        assertTrue(host.texts(), shows("暂无兑换记录"));
        host.press("BACK");

        // The code is seeded only after the empty-history check, so the history goes from no
        // entries to exactly this one.
        backend.redeemCodes.put("GIFT30", new Backend.Redeem("30分钟时长卡", 30, 0));
        redeem("GIFT30");
        assertTrue(TvHost.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(TvHost.dialog());
        // The user is fetched again: the minutes show on the My tab.
        assertTrue(host.texts(), shows("免费体验时长：30分钟"));

        click(R.id.llExchangeHistory);
        assertEquals("ExchangeHistoryActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts(), shows("共  1  条"));
        assertTrue(host.texts(), host.texts().contains("30分钟时长卡") && host.texts().contains("兑换码：GIFT30"));
    }
}
