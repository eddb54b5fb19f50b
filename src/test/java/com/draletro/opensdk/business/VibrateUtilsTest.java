/*
 * Initialises the SDK with the test application, then drives VibrateUtils by pattern name and
 * reads the outcome from Robolectric's shadow of the application's vibrator.
 */
package com.draletro.opensdk.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import com.draletro.core.api.APIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrateUtilsTest {

    @Test
    public void namedPatternVibratesTheSessionsVibrator() {
        Application app = RuntimeEnvironment.getApplication();
        // Init comes first so VibrateUtils has a session whose vibrator it uses.
        APIFactory.createILightPlay().init(app, "app", "key", "biz", "secret", "user", "token", false);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));

        VibrateUtils.vibrate("Unknown");
        // An unknown name leaves the vibrator idle.
        assertFalse(vibrator.isVibrating());

        VibrateUtils.vibrate("MediumImpact");
        assertTrue(vibrator.isVibrating());
        assertEquals(40, vibrator.getMilliseconds());

        VibrateUtils.vibrate("Success");
        // In Android's pattern form this is a 0 ms wait, 20 ms on, 20 ms off and 20 ms on; a
        // repeat index of -1 plays it once.
        assertArrayEquals(new long[]{0, 20, 20, 20}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
    }
}
