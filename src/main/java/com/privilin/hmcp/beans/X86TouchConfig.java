package com.privilin.hmcp.beans;

import com.alibaba.fastjson.JSONObject;

/** Touch settings of an x86 instance (times in ms, distances in px); the defaults apply without server config. */
public class X86TouchConfig {
    /** Delay of the button event of a tap in screen mode (0: none). */
    public long touchScreenModeClickDelayTime;
    /** Mouse slide mode: a long press is a right click. */
    public boolean isMouseSlideModeRClickModeOn = true;
    /** Press time before a right click starts, and its progress time after that. */
    public long rightDownDuration = 500;
    public long leftDownDuration = 1000;
    /** A finger moving further than this cancels the long press. */
    public int downMaxDistance = 20;
    /** Mouse slide mode: moves below this offset count as still, and the hold time of a slide touch. */
    public int mouseSlideOffset = 10;
    public long mouseSlideTouchTime = 200;
    public ScreenSlideConfig screenSlideConfig;

    /** Screen slide mode: the part of the view (ratios) that slides, and the per-game segment length by package. */
    public static class ScreenSlideConfig {
        public float touchRangeL = 0f, touchRangeU = 0f, touchRangeR = 1f, touchRangeD = 1f;
        public JSONObject pointsAddedValue;
    }
}
