/*
 * Checks the file-name helper of Utils and two of its dialogs under Robolectric, taking the latest
 * AlertDialog from ShadowAlertDialog and clicking its buttons.
 */
package com.draletro.opensdk.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void nameIsTheLastPathSegment() {
        // The part after the last separator is returned for forward slashes and backslashes alike,
        // and null gives the empty string.
        assertEquals("game.apk", Utils.getName("http://127.0.0.1:8080/files/v2/game.apk"));
        assertEquals("game.apk", Utils.getName("C:\\files\\game.apk"));
        assertEquals("", Utils.getName(null));
    }

    @Test
    public void settingsDialogOffersPassAndSetting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean settings = new AtomicBoolean();
        // The lambda only records that the setting button's action ran.
        Utils.showDialog(activity, "权限", "需要存储权限", () -> settings.set(true));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("跳过", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Button setting = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("去设置", setting.getText().toString());
        setting.performClick();
        // Idling the main looper runs anything the click posted, so the callback has had its
        // chance before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.get());
    }

    @Test
    public void alertRightButtonClosesAndCallsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean clicked = new AtomicBoolean();
        Utils.showCustomAlertDlg(activity, "下载失败", v -> clicked.set(true));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Unlike showDialog, no looper idling comes first: the listener has already run when
        // performClick returns, and the dialog is dismissed.
        assertTrue(clicked.get());
        assertFalse(dialog.isShowing());
    }
}
