package com.privilin.hmcp.beans;

import java.util.HashMap;
import java.util.Map;

/** Gamepad to touch mapping: the screen point each key name ("KEYCODE_BUTTON_A") touches. */
public class ButtonMappings {
    public final Map<String, PointCoord> points = new HashMap<>();
}
