package com.privilin.hmcp.enums;

/** How touches on the game view become input: none, taps/drags on the screen, a mouse, several fingers, or slides. */
public enum TouchMode {
    TOUCH_MODE_NONE, TOUCH_MODE_SCREEN, TOUCH_MODE_MOUSE, TOUCH_MODE_MULTIPLE, TOUCH_MODE_SCREEN_SLIDE, TOUCH_MODE_MOUSE_SLIDE
}
