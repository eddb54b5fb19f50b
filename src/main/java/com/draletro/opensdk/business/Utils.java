/*
 * Static Android helpers: screen size, file names from paths, app cache and files paths, the
 * device's ANDROID_ID, and two kinds of alert dialog.
 */
package com.draletro.opensdk.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.draletro.opensdk.R;

import java.io.File;

public class Utils {

    public static int[] getScreenWH(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Without a window service the size is reported as {0, 0}.
        if (wm == null) {
            return new int[]{0, 0};
        }

        int[] screenWH = new int[2];
        Point size = new Point();
        // getRealSize gives the full display including system bars, in pixels.
        wm.getDefaultDisplay().getRealSize(size);
        screenWH[0] = size.x;
        screenWH[1] = size.y;
        return screenWH;
    }

    /**
     * A forward slash is checked first; only a path without one is split at the last backslash,
     * e.g. "a/b/c.txt" gives "c.txt", "C:\d\e.log" gives "e.log", and "dir/" gives an empty name.
     */
    public static String getName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int lastIndex = path.lastIndexOf('/');
        if (lastIndex != -1 && lastIndex < path.length()) {
            return path.substring(lastIndex + 1);
        }

        lastIndex = path.lastIndexOf('\\');
        if (lastIndex != -1 && lastIndex < path.length()) {
            return path.substring(lastIndex + 1);
        }
        return path;
    }

    public static String getAppCacheDir(Context context) {
        // Ends with a separator so a file name can be appended directly; the "ls" folder is not
        // created here.
        return context.getCacheDir().getAbsolutePath() + File.separator + "ls" + File.separator;
    }

    public static String getAppFilesDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "ls" + File.separator;
    }

    //获取设备id
    public static String getDevIdSrc(Context context) {
        String android_id = null;
        if (null == context) {
            // A null context gives null rather than throwing.
            return android_id;
        }
        String id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id;
    }

    public static void showCustomAlertDlg(Context context, String content, View.OnClickListener rightListener) {
        // Only the right-hand button's click is reported to the caller.
        CustomAlertDialog.createDlg(context)
                .rightClickListener(rightListener)
                .content(content)
                .show();
    }

    public static void showDialog(Activity context, String title, String msg, final DialogSettingCLick listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(R.string.pass, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener may be null, in which case the setting button only closes
                        // the dialog.
                        if (listener != null) {
                            listener.onSettingClick();
                        }
                    }
                })
                .show();
    }

    /**
     * Callback for the positive (setting) button of showDialog.
     */
    public interface DialogSettingCLick {
        void onSettingClick();
    }
}
