package com.privilin.hmcp.beans;

import java.util.Map;

/** Keyboard/mouse-to-gamepad mapping: the pad button each mouse button presses, the stick the mouse moves. */
public class JoyStickMappingConfig {
    /** Mouse button ("left", "right", "middle", "back", "forward") to pad key name, e.g. "BUTTON_R2". */
    public Map<String, String> mouseButtons;
    /** The stick the mouse moves: "left" or "right" (null: the mouse is not mapped). */
    public String mouseStick;
    /** Mouse pixels for a full stick deflection. */
    public float mouseFullDeflection = 50f;

    public boolean isMouseConfigured() {
        return mouseStick != null;
    }
}
