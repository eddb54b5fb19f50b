/*
 * Plays named haptic patterns: on Android O and later as one-shot or waveform effects with set
 * amplitudes, before O as a single plain vibration whose length depends on the name. Both paths
 * get the Vibrator from APIFactory's ILightPlay on each call.
 */
package com.draletro.opensdk.business;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.draletro.core.api.APIFactory;
import com.draletro.core.api.ILightPlay;

public class VibrateUtils {
    private final static String TAG = VibrateUtils.class.getSimpleName();

    public static Vibrator getVibrator() {
        return APIFactory.createILightPlay().getVibrator();
    }

    /**
     * A null type throws NullPointerException in either switch.
     */
    public static void vibrate(String vibrateType) {
        // SDK_INT is the running device's API level, so the path is chosen at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrateAboveAndroidO(vibrateType);
        } else {
            vibrateBelowAndroidO(vibrateType);
        }
    }

    /**
     * Durations are in milliseconds and amplitudes range 1 to 255 as VibrationEffect requires; 0
     * in an amplitude array means the motor is off for that step.
     */
    private final static long LIGHT_DURATION = 20;
    private final static long MEDIUM_DURATION = 40;
    private final static long HEAVY_DURATION = 20;
    private final static int LIGHT_AMPLITUDE = 40;
    private final static int MEDIUM_AMPLITUDE = 120;
    private final static int HEAVY_AMPLITUDE = 255;
    /**
     * Timing and amplitude arrays pair up entry by entry: Success waits 0 ms, buzzes 20 ms at 40,
     * rests 20 ms, then buzzes 20 ms at 255.
     */
    private final static long[] SUCCESS_PATTERN = new long[]{0, LIGHT_DURATION, LIGHT_DURATION, HEAVY_DURATION};
    private final static int[] SUCCESS_PATTERN_AMPLITUDE = new int[]{0, LIGHT_AMPLITUDE, 0, HEAVY_AMPLITUDE};
    private final static long[] WARNING_PATTERN = new long[]{0, LIGHT_DURATION, LIGHT_DURATION, MEDIUM_DURATION};
    private final static int[] WARNING_PATTERN_AMPLITUDE = new int[]{0, HEAVY_AMPLITUDE, 0, MEDIUM_AMPLITUDE};
    /**
     * Failure buzzes 120 ms at 120, then alternates 20 ms rests with buzzes of 40 ms at 120, 20 ms
     * at 255 and 20 ms at 40, 260 ms in all.
     */
    private final static long[] FAILURE_PATTERN = new long[]{0, 120, HEAVY_DURATION, MEDIUM_DURATION, HEAVY_DURATION, LIGHT_DURATION, LIGHT_DURATION, LIGHT_DURATION};
    private final static int[] FAILURE_PATTERN_AMPLITUDE = new int[]{0, MEDIUM_AMPLITUDE, 0, MEDIUM_AMPLITUDE, 0, HEAVY_AMPLITUDE, 0, LIGHT_AMPLITUDE};

    @TargetApi(Build.VERSION_CODES.O)
    public static void vibrateAboveAndroidO(String vibrateType) {
        Log.d(TAG, "vibrateAboveAndroidO:" + vibrateType);
        // Repeat index -1 plays each waveform once; a name not listed, including any spelling
        // other than "Seletion", does nothing here.
        switch (vibrateType) {
            case "HeavyImpact": {
                getVibrator().vibrate(VibrationEffect.createOneShot(HEAVY_DURATION, HEAVY_AMPLITUDE));
                break;
            }
            case "LightImpact": {
                getVibrator().vibrate(VibrationEffect.createOneShot(LIGHT_DURATION, LIGHT_AMPLITUDE));
                break;
            }
            case "MediumImpact": {
                getVibrator().vibrate(VibrationEffect.createOneShot(MEDIUM_DURATION, MEDIUM_AMPLITUDE));
                break;
            }
            case "Success": {
                getVibrator().vibrate(VibrationEffect.createWaveform(SUCCESS_PATTERN, SUCCESS_PATTERN_AMPLITUDE, -1));
                break;
            }
            case "Warning": {
                getVibrator().vibrate(VibrationEffect.createWaveform(WARNING_PATTERN, WARNING_PATTERN_AMPLITUDE, -1));
                break;
            }
            case "Failure": {
                getVibrator().vibrate(VibrationEffect.createWaveform(FAILURE_PATTERN, FAILURE_PATTERN_AMPLITUDE, -1));
                break;
            }
            // Same effect as LightImpact.
            case "Seletion": {//选中震动
                getVibrator().vibrate(VibrationEffect.createOneShot(LIGHT_DURATION, LIGHT_AMPLITUDE));
                break;
            }
        }
    }

    public static void vibrateBelowAndroidO(String vibrateType) {
        Log.d(TAG, "vibrateBelowAndroidO:" + vibrateType);
        ILightPlay play = APIFactory.createILightPlay();
        // Names with no case, such as "Seletion", keep this default of 30.
        int amplitude = 30;
        switch (vibrateType) {
            case "HeavyImpact": {
                amplitude = HEAVY_AMPLITUDE;
                break;
            }
            case "LightImpact": {
                amplitude = LIGHT_AMPLITUDE;
                break;
            }
            case "MediumImpact": {
                amplitude = MEDIUM_AMPLITUDE;
                break;
            }
            case "Success": {
                amplitude = 80;
                break;
            }
            case "Warning": {
                amplitude = 100;
                break;
            }
            case "Failure": {
                amplitude = 140;
                break;
            }
        }
        // Vibrator.vibrate(long) takes a duration, so these numbers set how many milliseconds the
        // motor runs, e.g. 255 ms for HeavyImpact, not its strength.
        play.getVibrator().vibrate(amplitude);
    }
}
