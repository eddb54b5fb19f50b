/*
 * Wraps the system Vibrator behind a VIBRATE permission check. getVibrator returns null for a null
 * context, a missing permission or a device without a vibrator, and start and stop then do
 * nothing.
 */
package com.privilin.hmcp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The phone's own vibrator. */
public class VibratorUtil {

    public static boolean hasVibratorPermission(Context context) {
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** amplitude 1..255, for durationMs milliseconds. */
    public static void startVibrate(Context context, int amplitude, int durationMs) {
        Vibrator vibrator = getVibrator(context);
        // createOneShot throws IllegalArgumentException for a non-positive duration or an
        // amplitude outside 1..255.
        if (vibrator != null) vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
    }

    public static void stopVibrate(Context context) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator != null) vibrator.cancel();
    }

    private static Vibrator getVibrator(Context context) {
        // The permission check covers the null context, so getSystemService is never reached with
        // null.
        if (!hasVibratorPermission(context)) return null;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator() ? vibrator : null;
    }
}
