package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galmenia.MVPX.R;

import org.junit.Test;

/** config_show_contact_service is "2" in the app's resources: both QR codes show ("1" would show one). */
public class ContactServiceTest extends LoggedInMyTab {

    @Test
    public void showsBothQrCodes() {
        click(R.id.llService);
        assertEquals("ContactServiceActivity", host.top().getClass().getSimpleName());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_qq).getVisibility());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_wx).getVisibility());
    }
}
