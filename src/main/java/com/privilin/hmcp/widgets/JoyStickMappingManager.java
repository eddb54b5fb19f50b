package com.privilin.hmcp.widgets;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.JoyStickMappingConfig;

/** Key names of the gamepad mapping config. */
public class JoyStickMappingManager {

    /** Keyboard and mouse drive a mapped gamepad (JoyStickMappingConfig) instead of going out as themselves. */
    public static boolean isKeyboardMapperGamepadEnable;

    /** The key code of a name such as "KEYCODE_BUTTON_A" or "BUTTON_A"; -1 if unknown. */
    public static int getKeyCode(String name) {
        if (name == null) return -1;
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        return code == KeyEvent.KEYCODE_UNKNOWN ? -1 : code;
    }

    /** The pad key name that the event's mouse button is mapped to, or null. */
    public static String getMouseMappingButtonName(MotionEvent event, JoyStickMappingConfig config) {
        if (config == null || config.mouseButtons == null) return null;
        switch (event.getActionButton()) {
            case MotionEvent.BUTTON_PRIMARY: return config.mouseButtons.get("left");
            case MotionEvent.BUTTON_SECONDARY: return config.mouseButtons.get("right");
            case MotionEvent.BUTTON_TERTIARY: return config.mouseButtons.get("middle");
            case MotionEvent.BUTTON_BACK: return config.mouseButtons.get("back");
            case MotionEvent.BUTTON_FORWARD: return config.mouseButtons.get("forward");
            default: return null;
        }
    }
}
