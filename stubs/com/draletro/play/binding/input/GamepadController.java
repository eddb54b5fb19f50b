// Stand-in for the SDK's gamepad driver (pads and their motors). It sends nothing to a pad: the
// motor values of a vibration or an action are logged.
package com.draletro.play.binding.input;

import com.draletro.core.common.log.VIULogger;

public final class GamepadController {

    private static final GamepadController INSTANCE = new GamepadController();

    private GamepadController() {
    }

    public static GamepadController getInstance() {
        return INSTANCE;
    }

    public void onVibrate(short port, short lowFreqMotor, short highFreqMotor) {
        VIULogger.water(3, "GamepadController", "vibrate pad " + port + ": " + lowFreqMotor + "/" + highFreqMotor);
    }

    public void sendAction(short port, short lowFreqMotor, short highFreqMotor) {
        onVibrate(port, lowFreqMotor, highFreqMotor);
    }
}
