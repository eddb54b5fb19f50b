package com.privilin.hmcp.widgets;

import android.view.KeyEvent;

/** Key names of the gamepad mapping config. */
public class JoyStickMappingManager {

    /** The key code of a name such as "KEYCODE_BUTTON_A" or "BUTTON_A"; -1 if unknown. */
    public static int getKeyCode(String name) {
        if (name == null) return -1;
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        return code == KeyEvent.KEYCODE_UNKNOWN ? -1 : code;
    }
}
