// Stand-in for the gamepad's vibrator: the device's own Vibrator shakes instead.
package com.draletro.play.binding.input;

import android.content.Context;
import android.os.Vibrator;

import com.draletro.core.datacenter.DataCenter;

public final class GamepadVibrator {

    private static final GamepadVibrator INSTANCE = new GamepadVibrator();

    private GamepadVibrator() {
    }

    public static GamepadVibrator getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void vibrate(long ms) {
        Context context = DataCenter.getInstance().getAppConfig().appContext;
        Vibrator v = context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) v.vibrate(ms);
    }
}
