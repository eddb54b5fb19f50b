package com.draletro.play.api;

/**
 * Session statuses (2001 start, 2002/2008 queue, 2011 time used up, 2064 gamepad mouse mode left,
 * 2065 key event: value1 = key code, value2 = KeyEvent action…).
 */
public interface OnPlayStatusListener {
    void onStatus(int status, int value1, int value2, int reportCode, String message);
}
