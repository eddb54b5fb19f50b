package com.privilin.hmcp;

import com.privilin.hmcp.enums.TouchMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SDK switches. The app sets the log switches before init; the CONFIG_ values are the SDK's
 * defaults for the input and virtual-keyboard parts.
 */
public class Constants {

    // Log switches, read by the SDK's logging.
    public static boolean IS_DEBUG = false;
    public static boolean IS_ERROR = true;
    public static boolean IS_INFO = false;

    // Virtual keyboard edit mode: true uses the cloud-computer style toolbar.
    public static boolean CONFIG_IS_CLOUD_COMPUTER_KEYBOARD_EDIT_MODE = true;
    public static boolean CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION = false;
    // false: the virtual keyboard is not drawn over the virtual gamepad.
    public static boolean CONFIG_VIRTUAL_KEYBOARD_OVERLAP_SWITCH = false;
    public static boolean CONFIG_IS_SHOW_GAMEPAD_KEYBOARD_HINT = false;

    // How touches on the game view become input: a touchpad-style mouse (long press: right click).
    public static TouchMode DEFAULT_TOUCH_MODE = TouchMode.TOUCH_MODE_MOUSE;

    // Gamepads.
    public static boolean CONFIG_IS_SINGLE_GAMEPAD_MODE = false;
    public static boolean CONFIG_IS_GAME_SUPPORT_GAMEPAD_HOT_SWAP = false;
    // Name rules of "splitter" pads, written as a list, e.g. "[Alpha, Beta Pad]"; empty = none.
    public static String CONFIG_SPLITTER_GAMEPAD_DEVICE_NAME_PATTERNS = "";
    // Decimal USB vendor ids treated as PlayStation pads (1356 = 0x054C).
    public static List<String> CONFIG_GAMEPAD_PS_VENDOR_IDS = new ArrayList<>(Collections.singletonList("1356"));

    // Gyroscope mouse: multipliers on the moved distance.
    public static int CONFIG_GYROSCOPE_SENSOR_X_SENSITIVITY = 1;
    public static int CONFIG_GYROSCOPE_SENSOR_Y_SENSITIVITY = 1;

    // Address the network diagnosis probes besides the failed one: this machine (the backend stand-in),
    // named localhost so that its results, which the detector keys by host, stay apart from a failed 127.0.0.1.
    public static String CONFIG_NETWORK_DIAGNOSIS_PUBLIC_URL = "http://localhost:18080";
}
