package com.privilin.hmcp.enums;

/** State of the cloud app's soft keyboard, as the cloud's IME status message reports it. */
public enum CloudPlayerKeyboardStatus {
    STATUS_HIDE,
    STATUS_SHOW
}
