package com.privilin.hmcp.enums;

/** State of the cloud app's soft keyboard. Values come with the cloud IME code that reports them. */
public enum CloudPlayerKeyboardStatus {
}
