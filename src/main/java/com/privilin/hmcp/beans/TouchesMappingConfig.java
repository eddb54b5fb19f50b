package com.privilin.hmcp.beans;

/** Touch-to-gamepad mapping: the stick a touch drag moves, as JoyStickMappingConfig's mouse does. */
public class TouchesMappingConfig {
    public String touchStick;
}
