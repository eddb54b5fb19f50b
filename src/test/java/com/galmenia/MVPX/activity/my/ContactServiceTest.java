/*
 * Opens the contact screen from the logged-in My tab with the app's own resources and checks that
 * both codes show. It then builds the activity directly and swaps in resources that answer "1" for
 * the setting before the activity is set up.
 */
package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.service.ContactServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** config_show_contact_service is "2" in the app's resources: both QR codes show; "1" shows one. */
public class ContactServiceTest extends LoggedInMyTab {

    @Test
    public void showsBothQrCodes() {
        click(R.id.llService);
        assertEquals("ContactServiceActivity", host.top().getClass().getSimpleName());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_qq).getVisibility());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.iv_wx).getVisibility());
    }

    @Test
    public void settingOneShowsOnlyTheQqCode() {
        // Built but not yet created, so its resources can be replaced before creation reads them.
        ActivityController<ContactServiceActivity> controller = Robolectric.buildActivity(ContactServiceActivity.class);
        Resources real = host.top().getResources();
        // The activity's resources answer "1" for the setting, the rest as the app's.
        ReflectionHelpers.setField(ContextThemeWrapper.class, controller.get(), "mResources",
                new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.config_show_contact_service ? "1" : super.getString(id);
                    }
                });
        // setup() drives the activity through creation, so the layout reads the overridden
        // setting.
        View root = controller.setup().get().getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_qq).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_wx).getVisibility());
    }
}
